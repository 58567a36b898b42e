/*
 * Opens the reading screens under Robolectric and checks their content: the achievements and
 * leagues rows, the guides' sticky headers and section counts, and the war guide's link to the
 * weight table with its four headed groups. open builds an activity and drains the main looper so
 * posted work has run before the views are read.
 */
package coc.guide.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ham.cochinrebels.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void achievementsListOneRowPerEntryWithItsStars() {
        AchievementsActivity screen = open(AchievementsActivity.class);
        assertEquals(5, screen.listView.getAdapter().getCount());
        // getView is given no convertView, so the row for position 4, the fifth and last entry, is
        // built from scratch.
        View row = screen.listView.getAdapter().getView(4, null, screen.listView);
        assertEquals("Sweet Victory!", text(row, R.id.heading));
        assertEquals("Achieve a total of 75 trophies in Multiplayer battles",
                text(row, R.id.star_1_text_1));
        assertEquals("100", text(row, R.id.star_2_text_2));
        assertEquals("450", text(row, R.id.star_3_text_3));
    }

    @Test
    public void leaguesListOneRowPerLeagueEvenWithAKeyMissing() {
        LeaguesActivity screen = open(LeaguesActivity.class);
        ListView list = screen.listView;
        assertEquals(5, list.getAdapter().getCount());
        // getChildAt reads laid-out rows, so index 1 is the second league; the first league,
        // Bronze III, has no dark elixir value and shows an empty string.
        assertEquals("Bronze II", text(list.getChildAt(1), R.id.level));
        assertEquals("500 - 599", text(list.getChildAt(1), R.id.trophy));
        assertEquals("10", text(list.getChildAt(1), R.id.dark_elixir));
        assertEquals("Bronze III", text(list.getChildAt(0), R.id.level));
        assertEquals("", text(list.getChildAt(0), R.id.dark_elixir));
        // A row built for position 1 carries a dark elixir value of 10; passing it back as the
        // recycled view for position 0 must clear that text rather than keep it.
        View recycled = list.getAdapter().getView(1, null, list);
        assertEquals("", text(list.getAdapter().getView(0, recycled, list), R.id.dark_elixir));
    }

    /**
     * Checks the adapter's row count and the header text shown for one row position, and returns
     * the adapter for further checks.
     */
    private static StickyListHeadersAdapter guide(Activity screen, int sections, int header,
            String title) {
        StickyListHeadersListView list = (StickyListHeadersListView) screen.findViewById(R.id.listWar);
        StickyListHeadersAdapter adapter = list.getAdapter();
        assertEquals(sections, adapter.getCount());
        assertEquals(title, text(adapter.getHeaderView(header, null, list), R.id.text1));
        return adapter;
    }

    @Test
    public void guidesListTheirSectionsUnderTheirHeaders() {
        // The numbers are the row count and a row whose header is the named section; for example
        // row 1 of the beginners guide falls under Common tips.
        guide(open(BeginnersGuideActivity.class), 11, 1, "Common tips");
        guide(open(ClanGuideActivity.class), 8, 2, "REGULAR DONATION RULES");
        guide(open(GemsGuideActivity.class), 5, 1, "EARNING GEMS");
    }

    @Test
    public void warGuideOpensTheWeightTableUnderItsSections() {
        WarGuideActivity warGuide = open(WarGuideActivity.class);
        warGuide.findViewById(R.id.btnWarTable).performClick();
        Intent next = shadowOf(warGuide).getNextStartedActivity();
        assertEquals(WarTableActivity.class.getName(), next.getComponent().getClassName());

        WarTableActivity table = Robolectric.buildActivity(WarTableActivity.class, next).setup().get();
        StickyListHeadersListView list = (StickyListHeadersListView) table.findViewById(R.id.listWar);
        StickyListHeadersAdapter adapter = list.getAdapter();
        // Each position is the first row of one group: Character from 0, Spell from 100, Troops
        // from 130 and Defence from 193, so the header and first row are checked at each boundary.
        int[] positions = {0, 100, 130, 193};
        String[] titles = {"Character", "Spell", "Troops", "Defence"};
        String[] firstRows = {"Barbarian King 1", "Lightning Spell 1", "Barbarian 1", "Cannon 1"};
        for (int i = 0; i < positions.length; i++) {
            View header = adapter.getHeaderView(positions[i], null, list);
            assertEquals(titles[i], text(header, R.id.header1));
            assertEquals("Weight", text(header, R.id.header2));
            View row = adapter.getView(positions[i], null, list);
            assertEquals(firstRows[i], text(row, R.id.col1));
        }
        // col2 holds the weight, so the first spell row's weight is 400.
        assertEquals("400", text(adapter.getView(100, null, list), R.id.col2));
    }
}
