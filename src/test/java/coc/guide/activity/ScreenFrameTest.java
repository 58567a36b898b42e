/*
 * Checks on WarGuideActivity the frame that every screen shares: the banner stays gone until its
 * ad reports a load, and the up button finishes the screen.
 */
package coc.guide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What every screen shares: a banner that its AdListener shows once loaded, and an up button.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenFrameTest {

    @Test
    public void bannerIsGoneUntilItsLoadIsReported() {
        WarGuideActivity screen = Robolectric.buildActivity(WarGuideActivity.class).create().get();
        assertEquals(View.GONE, screen.bannerAd.getVisibility());
        // loadAd posts onAdLoaded to the main looper, so the banner turns visible only once this
        // idle runs the queued task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.bannerAd.getVisibility());
    }

    @Test
    public void homeItemFinishesTheScreen() {
        // setup() takes the screen through create and resume, so the options menu exists before
        // the click.
        WarGuideActivity screen = Robolectric.buildActivity(WarGuideActivity.class).setup().get();
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
