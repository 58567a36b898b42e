/*
 * Tests the layout screens: the picker's two prompt spinners and its checks, the list fetched over
 * HTTP from a local LayoutServer, and the slideshow opened from that list. serve must run before
 * list so requests go through the proxy to the server, and stopServer after each test clears the
 * proxy properties and stops the server so later tests start without them.
 */
package coc.guide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import coc.guide.fragment.SlideshowDialogFragment;
import coc.guide.model.LayoutImage;

import ham.cochinrebels.R;

import java.io.File;
import java.util.function.BooleanSupplier;

import layoutserver.LayoutServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static final File LAYOUTS = new File("stubs/layoutserver/layouts");
    private LayoutServer server;

    /** Starts the stand-in server over the folder; the proxy setting points the app's host at it. */
    private void serve(File folder) throws Exception {
        // Port 0 lets the server take a free port, which getPort then reports for the proxy
        // setting.
        server = new LayoutServer(folder, 0);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Polls the condition, draining the main looper every 20 ms so callbacks posted by background
     * work can run, and gives up silently after about 10 s; callers assert afterwards, so a
     * timeout shows as a failed assertion. The final idle runs anything posted after the condition
     * turned true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LayoutListActivity list(String townhall, String layout) throws InterruptedException {
        Intent intent = new Intent().putExtra("townhall", townhall).putExtra("layout", layout);
        LayoutListActivity list = Robolectric.buildActivity(LayoutListActivity.class, intent).setup().get();
        // The activity fetches in the background and hides its progress dialog when done, whether
        // the fetch worked or failed, so a hidden dialog marks completion.
        waitFor(() -> !list.progressDialog.isShowing());
        return list;
    }

    @Test
    public void pickerAsksForBothChoicesThenOpensTheList() {
        LayoutActivity picker = Robolectric.buildActivity(LayoutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Select Townhall",
                ((TextView) picker.townhallSpinner.getSelectedView()).getText().toString());
        assertEquals("Select Layout",
                ((TextView) picker.layoutSpinner.getSelectedView()).getText().toString());
        View submit = picker.findViewById(R.id.btnSubmit);
        submit.performClick();
        assertEquals("Please Select Townhall", ShadowToast.getTextOfLatestToast());

        // The spinners show a prompt at position 0, so position 9 is the ninth real choice,
        // TOWNHALL 9, and layout position 1 below is the first choice, WAR.
        picker.townhallSpinner.setSelection(9);
        submit.performClick();
        assertEquals("Please Select Layout", ShadowToast.getTextOfLatestToast());

        picker.layoutSpinner.setSelection(1);
        submit.performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(LayoutListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TOWNHALL 9", next.getStringExtra("townhall"));
        assertEquals("WAR", next.getStringExtra("layout"));
    }

    @Test
    public void listShowsEveryImageTheServerHas() throws Exception {
        serve(LAYOUTS);
        LayoutListActivity list = list("TOWNHALL 9", "WAR");
        assertEquals("TOWNHALL 9(WAR)", list.getSupportActionBar().getTitle());
        // The expected count is the number of files in the served th9/war folder; the loop below
        // expects them as 1.jpg, 2.jpg and onward under the app's layout host, in order.
        int images = new File(LAYOUTS, "th9/war").list().length;
        assertEquals(images, list.layouts.size());
        for (int i = 0; i < images; i++) {
            assertEquals("http://guide-layouts.example/layouts/th9/war/" + (i + 1) + ".jpg",
                    ((LayoutImage) list.layouts.get(i)).getImage());
        }
        RecyclerView grid = (RecyclerView) list.findViewById(R.id.recycler_view_layout);
        // Every image needs a laid-out child here, so the grid must show all of them on the test
        // screen.
        assertEquals(images, grid.getChildCount());
        // Glide replaces each placeholder once the server has sent that image.
        for (int i = 0; i < images; i++) {
            ImageView thumbnail = (ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail);
            waitFor(() -> thumbnail.getDrawable() != null
                    && shadowOf(thumbnail.getDrawable()).getCreatedFromResId() != R.drawable.loading_thumbnail);
            assertNotEquals(R.drawable.loading_thumbnail,
                    shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void listIsEmptyWithoutImagesOrWhenTheServerFails() throws Exception {
        serve(LAYOUTS);
        assertEquals(0, list("TOWNHALL 10", "WAR").layouts.size());
        // The first server is stopped here because serve replaces the field and stopServer only
        // stops the last one.
        server.stop();

        // The new server serves a folder named missing, so the TOWNHALL 9 request that works
        // elsewhere fails, and the list must still end with the dialog hidden and no layouts.
        serve(new File(LAYOUTS, "missing"));
        LayoutListActivity failed = list("TOWNHALL 9", "WAR");
        assertFalse(failed.progressDialog.isShowing());
        assertEquals(0, failed.layouts.size());
    }

    @Test
    public void tappingAThumbnailOpensTheSlideshowThere() throws Exception {
        serve(LAYOUTS);
        LayoutListActivity list = list("TOWNHALL 9", "WAR");
        RecyclerView grid = (RecyclerView) list.findViewById(R.id.recycler_view_layout);
        View second = grid.getChildAt(1);
        // The tap aims at the centre of the second child in the grid's own coordinates, which is
        // what dispatchTouchEvent on the grid expects.
        float x = second.getLeft() + second.getWidth() / 2f;
        float y = second.getTop() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        SlideshowDialogFragment slideshow = (SlideshowDialogFragment)
                list.getSupportFragmentManager().findFragmentByTag("slideshow");
        TextView counter = (TextView) slideshow.getView().findViewById(R.id.lbl_count);
        // The counter is 1-based: the second thumbnail, index 1, shows 2 of 3, and paging to index
        // 2 shows 3 of 3, so the served folder holds three images.
        assertEquals("2 of 3", counter.getText().toString());
        ((ViewPager) slideshow.getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        assertEquals("3 of 3", counter.getText().toString());
    }
}
