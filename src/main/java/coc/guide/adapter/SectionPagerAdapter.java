/*
 * Supplies a view pager with nine pages, each a SectionFragment built for a 1-based section number
 * and titled by a fixed label for its position.
 */
package coc.guide.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import coc.guide.fragment.SectionFragment;

public class SectionPagerAdapter extends FragmentPagerAdapter {

    public SectionPagerAdapter( FragmentManager fm ) {
        super(fm);
    }

    @Override
    public android.support.v4.app.Fragment getItem( int i ) {
        // Page indexes start at 0 but the section numbers start at 1. For example, page 0
        // maps to 1 and page 8 maps to 9.
        return SectionFragment.newInstance( i + 1 );
    }

    @Override
    public int getCount() {
        // Must match the nine titled cases in getPageTitle; a larger count would give pages whose
        // title is null.
        return 9;
    }

    @Override
    public CharSequence getPageTitle( int position ) {
        // Titles use the same 0-based position as getItem, so position 0 titles the page holding
        // section 1.
        switch (position) {
            case 0:
                return "DEFENCE";
            case 1:
                return "ARMY";
            case 2:
                return "RESOURCES";
            case 3:
                return "HERO";
            case 4:
                return "ELIXIR TROOP";
            case 5:
                return "DARK ELIXIR TROOP";
            case 6:
                return "SPELL";
            case 7:
                return "DARK SPELL";
            case 8:
                return "OTHERS";
        }
        // Reached only for positions outside 0 to 8.
        return null;
    }

}
