/*
 * Shows clan rules in a list with sticky section headers, filled by ClanRulesAdapter, with a
 * banner ad under it. The ad is loaded at creation and released in onDestroy, and the up arrow in
 * the action bar goes back like the back key.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import coc.guide.adapter.ClanRulesAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ham.cochinrebels.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClanGuideActivity extends AppCompatActivity {

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clan_guide);

        StickyListHeadersListView stickyList = (StickyListHeadersListView) findViewById(R.id.listWar);
        stickyList.setAdapter(new ClanRulesAdapter(ClanGuideActivity.this));
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("CLAN GUIDE");
            actionBar.setElevation(0f);
        }

        adView = (AdView) findViewById(R.id.banner_clan_guide);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert adView != null;
        adView.loadAd(adRequest);
        adView.setAdListener(new ClanGuideAdListener(this));
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the up arrow turned on in onCreate; it triggers onBackPressed and returns true,
        // while any other item is passed to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
