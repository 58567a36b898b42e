/*
 * Checks the main menu under Robolectric: each grid tile starts its screen in order, the About
 * menu item shows and dismisses its dialog, and the rate dialog appears once its stored counters
 * pass the library's thresholds, with its neutral button reaching RateButtonListener's log.
 */
package coc.guide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.GridView;

import coc.guide.fragment.AboutDialogFragment;

import ham.cochinrebels.R;

import hotchemi.android.rate.AppRate;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Class<?>[] screens = {BuildingTroopsActivity.class, LayoutActivity.class,
                AchievementsActivity.class, LeaguesActivity.class, BeginnersGuideActivity.class,
                WarGuideActivity.class, ClanGuideActivity.class, GemsGuideActivity.class};
        GridView grid = main.gridView;
        // Tiles are clicked in grid order and each click is matched against the next started
        // intent, so the array must follow the adapter's item order.
        for (int i = 0; i < screens.length; i++) {
            grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aboutItemShowsDialogAndDismissClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_about);
        // Showing a dialog fragment commits a transaction that runs on the main looper, so the
        // looper is idled before the fragment is looked up by its about tag.
        shadowOf(Looper.getMainLooper()).idle();
        AboutDialogFragment about =
                (AboutDialogFragment) main.getFragmentManager().findFragmentByTag("about");
        Dialog dialog = about.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About", shadowOf(dialog).getTitle().toString());

        dialog.findViewById(R.id.dismiss).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratePromptShowsOnceConditionsAreMetAndReportsTheButton() throws Exception {
        // AppRate keeps the context of its first caller; a new app in each test needs a new one.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // Setting the private static field to null makes the next AppRate.with build a fresh
        // instance bound to this test's application.
        singleton.set(null, null);
        // Installed eleven days ago and launched ten times: past android-rate's defaults.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_install_date",
                        System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11))
                .putInt("android_rate_launch_times", 10)
                .commit();

        // setup runs onCreate, where monitor and the show check read these preferences, so they
        // must be written before the activity is built.
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // BUTTON_NEUTRAL is -3, and RateButtonListener logs it under BuildingTroopsActivity's
        // class name, which is the tag read here.
        assertEquals(String.valueOf(AlertDialog.BUTTON_NEUTRAL),
                ShadowLog.getLogsForTag(BuildingTroopsActivity.class.getName()).get(0).msg);
    }
}
