/*
 * Shows the leagues screen's banner by setting its adView to VISIBLE once an ad has loaded, after
 * the base callback.
 */
package coc.guide.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class LeaguesAdListener extends AdListener {
    final LeaguesActivity activity;

    LeaguesAdListener(LeaguesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }
}
