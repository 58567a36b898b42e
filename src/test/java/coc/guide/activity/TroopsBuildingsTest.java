/*
 * Runs BuildingTroopsActivity and TableActivity under Robolectric against the app's bundled data.
 * openTab selects a pager page and idles the main looper so that page is built. grid then finds
 * that page's fragment by the tag FragmentPagerAdapter gives it. A tile click is checked through
 * the intent it starts. table opens TableActivity with the same key as both title and json extra,
 * and the tests read which header and row cells show and what they hold.
 */
package coc.guide.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TroopsBuildingsTest {

    private BuildingTroopsActivity openTab(int position) {
        BuildingTroopsActivity screen =
                Robolectric.buildActivity(BuildingTroopsActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.container)).setCurrentItem(position, false);
        // Idling runs the work still queued on the main looper, so the chosen page's fragment and
        // grid exist before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private RecyclerView grid(BuildingTroopsActivity screen, int position) {
        // FragmentPagerAdapter tags each fragment it adds as "android:switcher:<container
        // id>:<position>", so position 8 finds the OTHERS page.
        return (RecyclerView) screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position)
                .getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void showsNineTabsAndEachTabsTilesFromCatJson() {
        // Opening the last of the nine tabs also proves every page can be reached and built.
        BuildingTroopsActivity screen = openTab(8);
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("DEFENCE", "ARMY", "RESOURCES", "HERO", "ELIXIR TROOP",
                "DARK ELIXIR TROOP", "SPELL", "DARK SPELL", "OTHERS"), titles);

        RecyclerView grid = grid(screen, 8);
        List<String> names = new ArrayList<>();
        // getChildCount counts only laid-out children, so this reads the tiles the grid shows, in
        // adapter order.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        assertEquals(Arrays.asList("Walls", "Clan Castle"), names);
    }

    @Test
    public void tappingATileOpensItsTable() {
        // Position 3 is HERO, and child 1 of its grid is expected to be Grand Warden.
        BuildingTroopsActivity screen = openTab(3);
        grid(screen, 3).getChildAt(1).performClick();
        // Robolectric records the intent that the click passed to startActivity, so the extras can
        // be read without opening the table.
        Intent table = shadowOf(screen).getNextStartedActivity();
        assertEquals(TableActivity.class.getName(), table.getComponent().getClassName());
        assertEquals("Grand Warden", table.getStringExtra("name"));
        assertEquals("grand_warden", table.getStringExtra("image"));
        assertEquals("grand_warden", table.getStringExtra("json"));
    }

    private TableActivity table(String json) {
        // The json key doubles as the name, so the action bar title equals the key, as the cannon
        // test checks.
        Intent intent = new Intent().putExtra("name", json).putExtra("json", json);
        TableActivity table = Robolectric.buildActivity(TableActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return table;
    }

    @Test
    public void tableShowsTitleRowsAndLevelHeader() {
        TableActivity table = table("cannon");
        assertEquals("cannon", table.getSupportActionBar().getTitle());
        // The cannon data is expected to give three rows, the last one at level 3.
        assertEquals(3, table.listView.getChildCount());
        assertEquals("3", ((TextView) table.listView.getChildAt(2).findViewById(R.id.level))
                .getText().toString());
        TextView levelHead = (TextView) table.findViewById(R.id.headlevel);
        assertEquals(View.VISIBLE, levelHead.getVisibility());
        assertEquals("Level", levelHead.getText().toString());
    }

    @Test
    public void columnsFollowTheKeysOfTheRows() {
        // A title alone leaves its column hidden; a key in some row shows it with its title.
        TableActivity healing = table("healing_spell");
        // healing_spell has an upgradeCost title, yet no row carries the key, so that header stays
        // GONE.
        assertEquals(View.GONE, healing.findViewById(R.id.headupgradeCost).getVisibility());
        assertEquals(View.VISIBLE, healing.findViewById(R.id.headhealthRecovery).getVisibility());
        TableActivity warden = table("grand_warden");
        TextView hpHead = (TextView) warden.findViewById(R.id.headhpIncrease);
        assertEquals(View.VISIBLE, hpHead.getVisibility());
        assertEquals("Hitpoints", hpHead.getText().toString());

        // A row without a key keeps that cell hidden while another row shows it.
        TableActivity barbarian = table("barbarian");
        assertEquals(View.GONE, barbarian.listView.getChildAt(0).findViewById(R.id.upgradeCost)
                .getVisibility());
        TextView cost = (TextView) barbarian.listView.getChildAt(1).findViewById(R.id.upgradeCost);
        assertEquals(View.VISIBLE, cost.getVisibility());
        assertEquals("50,000", cost.getText().toString());
        // A recycled cell from a row with the key is hidden again for a row without it.
        View recycled = barbarian.adapter.getView(1, null, barbarian.listView);
        // Row 1's view comes back as convertView for row 0, so the adapter has to hide the cost
        // cell again, not just show it for rows that have the key.
        assertEquals(View.GONE, barbarian.adapter.getView(0, recycled, barbarian.listView)
                .findViewById(R.id.upgradeCost).getVisibility());

        // imagePath and unlocks name drawables.
        ImageView image = (ImageView) table("cannon").listView.getChildAt(1).findViewById(R.id.image);
        // getCreatedFromResId names the drawable resource the image was built from, so row 1 of
        // cannon must resolve to cannon2.
        assertEquals(R.drawable.cannon2, shadowOf(image.getDrawable()).getCreatedFromResId());
        ImageView unlocks =
                (ImageView) table("barracks").listView.getChildAt(0).findViewById(R.id.unlocks);
        assertEquals(View.VISIBLE, unlocks.getVisibility());
        assertEquals(R.drawable.barbarian, shadowOf(unlocks.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tableWithoutItsAssetOpensEmpty() {
        // With no extras there is no json key to load, and the table opens with zero rows instead
        // of failing.
        TableActivity table = Robolectric.buildActivity(TableActivity.class).setup().get();
        assertEquals(0, table.listView.getAdapter().getCount());
    }
}
