/*
 * Leaves the splash screen by starting MainActivity with the slide-up animation, then finishes the
 * splash so Back does not return to it.
 */
package coc.guide.activity;

import android.content.Intent;

import ham.cochinrebels.R;

class SplashNavigator implements Runnable {
    final SplashScreen screen;

    SplashNavigator(SplashScreen splashScreen) {
        screen = splashScreen;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.screen, MainActivity.class);
        this.screen.startActivity(intent);
        this.screen.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        this.screen.finish();
    }
}
