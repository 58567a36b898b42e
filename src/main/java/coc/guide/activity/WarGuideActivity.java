/*
 * Shows the war guide screen with an up button and a flat action bar titled "WAR GUIDE", and loads
 * a banner ad with a WarGuideAdListener attached. When openTable is invoked, it opens
 * WarTableActivity with a slide-up transition.
 */
package coc.guide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ham.cochinrebels.R;

public class WarGuideActivity extends AppCompatActivity {
    AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_war_guide);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("WAR GUIDE");
            // An elevation of 0 draws the action bar without a shadow.
            actionBar.setElevation(0.0F);
        }

        bannerAd = (AdView) findViewById(R.id.banner_war_guide);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert bannerAd != null;
        bannerAd.loadAd(adRequest);
        // The listener is attached right after the load request, in the same onCreate pass.
        bannerAd.setAdListener(new WarGuideAdListener(this));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home, the up arrow enabled in onCreate, acts like back, so this screen finishes instead
        // of starting a parent screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Public, returning void and taking one View: this is the signature Android requires for an
     * onClick attribute in layout XML. The v argument is not used.
     */
    public void openTable(View v) {
        Intent i = new Intent(this, WarTableActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
