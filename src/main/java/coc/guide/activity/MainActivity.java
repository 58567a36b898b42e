package coc.guide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import ham.cochinrebels.R;

/**
 * Main menu: a grid of tiles, each opening one screen (MainMenuAdapter sets the click listener).
 */
public class MainActivity extends AppCompatActivity {

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(new MainMenuAdapter(this, this));
    }
}
