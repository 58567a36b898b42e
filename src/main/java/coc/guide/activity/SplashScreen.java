package coc.guide.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import ham.cochinrebels.R;

/**
 * Launcher screen: shows the splash, then SplashNavigator opens the main menu.
 */
public class SplashScreen extends AppCompatActivity {
    static final int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashNavigator(this), SPLASH_TIME_OUT);
    }
}
