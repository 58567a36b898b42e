/*
 * Makes WarTableActivity's banner ad view visible once an ad has finished loading; other ad events
 * keep the default AdListener handlers.
 */
package coc.guide.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class WarTableAdListener extends AdListener {
    final WarTableActivity activity;

    WarTableAdListener(WarTableActivity warTableActivity) {
        activity = warTableActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.activity.bannerAd.setVisibility(View.VISIBLE);
    }
}
