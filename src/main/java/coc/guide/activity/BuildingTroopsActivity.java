/*
 * Shows troop and building pages as swipeable tabs. A SectionPagerAdapter built on the support
 * fragment manager supplies the pages to a ViewPager, and a TabLayout is bound to that pager. The
 * layout's toolbar becomes the action bar so that it carries the title and up arrow. A banner ad
 * is loaded in onCreate, then paused, resumed and destroyed alongside the activity.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import coc.guide.adapter.SectionPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ham.cochinrebels.R;

public class BuildingTroopsActivity extends AppCompatActivity {

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_troops);
        // This must run before getSupportActionBar below; otherwise the title, elevation and up
        // arrow would not be applied to this toolbar.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("TROOPS/BUILDINGS");
            actionBar.setElevation(0f);
        }

        // Create the adapter that will return a fragment for each
        // section of the activity.
        SectionPagerAdapter mSectionsPagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        ViewPager mViewPager = (ViewPager) findViewById(R.id.container);
        // Both view lookups are null-checked. setupWithViewPager builds the tabs from the pager's
        // adapter, so the adapter has to be set on the pager first.
        if (mViewPager != null) {
            mViewPager.setAdapter(mSectionsPagerAdapter);
        }

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(mViewPager);
        }


        // Look up the AdView as a resource and load a request.
        adView = (AdView) findViewById(R.id.banner_building_troops);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert adView != null;
        adView.loadAd(adRequest);
        adView.setAdListener(new BuildingTroopsAdListener(this));

    }


    @Override
    public void onDestroy() {
        // destroy adView
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad view resumes after the activity and pauses before it, so it is active only while the
     * activity is.
     */
    @Override
    public void onResume() {
        super.onResume();
        // resume adView
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // pause adView
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The up arrow behaves like the back key and is consumed; other items go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
