/*
 * Runs the app start under Robolectric: it resolves the launcher activity from the package
 * manager, starts it, checks the splash text and the application instance, advances the main
 * looper clock to see that the main menu starts only after the splash delay, then builds that main
 * activity and reads its tile titles.
 */
package coc.guide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import coc.guide.app.AppController;

import ham.cochinrebels.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: the launcher activity that the manifest names, under the
 * application class that the manifest names. This is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenMainMenu() throws Exception {
        // Resolving ACTION_MAIN with CATEGORY_LAUNCHER through the package manager takes the
        // launcher from the manifest instead of naming SplashScreen; get(0) needs at least one
        // match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name)
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> splash =
                Robolectric.buildActivity(launcherClass, launch).setup();
        // Checks that AppController's static instance is the very application object Robolectric
        // created for the test.
        assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());
        ViewGroup content = (ViewGroup) splash.get().findViewById(android.R.id.content);
        assertEquals(splash.get().getString(R.string.app_name),
                ((TextView) content.getChildAt(0)).getText().toString());

        // SplashScreen posts its navigation with a 2000 ms delay: after 1 s nothing has started,
        // and after 2 more seconds, 3 s in all, the posted runnable has run and started the next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        GridView grid = main.gridView;
        List<String> tiles = new ArrayList<>();
        // Only children the grid has laid out are read, so all eight expected titles must fit on
        // Robolectric's default screen.
        for (int i = 0; i < grid.getChildCount(); i++) {
            tiles.add(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        System.out.println("Main menu: " + tiles);
        assertEquals(Arrays.asList("Troops/Buildings", "Layouts", "Achievements", "Leagues",
                "Beginners Guide", "War Guide", "Clan Guide", "Gems Guide"), tiles);
    }
}
