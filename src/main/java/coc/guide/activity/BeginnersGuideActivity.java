/*
 * Shows beginners' tips in a list with sticky section headers, filled by TipsAdapter, with a
 * banner ad beneath it. The ad is loaded once at creation and released in onDestroy, and the
 * action bar's up arrow returns like the back key.
 */
package coc.guide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import coc.guide.adapter.TipsAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ham.cochinrebels.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class BeginnersGuideActivity extends AppCompatActivity {

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beginners_guide);

        StickyListHeadersListView stickyList = (StickyListHeadersListView) findViewById(R.id.listWar);
        stickyList.setAdapter(new TipsAdapter(BeginnersGuideActivity.this));
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("BEGINNERS GUIDE");
            actionBar.setElevation(0f);
        }

        adView = (AdView) findViewById(R.id.banner_beginners_guide);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert adView != null;
        adView.loadAd(adRequest);
        adView.setAdListener(new BeginnersGuideAdListener(this));
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Home is the up arrow enabled in onCreate; it goes back like the back key and returns true so
     * the item counts as handled, while other items fall through to the default handling.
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
