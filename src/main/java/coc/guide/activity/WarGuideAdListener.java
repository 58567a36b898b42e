/*
 * Makes WarGuideActivity's banner ad view visible once an ad has finished loading; other ad events
 * keep the default AdListener handlers.
 */
package coc.guide.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class WarGuideAdListener extends AdListener {
    final WarGuideActivity activity;

    WarGuideAdListener(WarGuideActivity warGuideActivity) {
        activity = warGuideActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.activity.bannerAd.setVisibility(View.VISIBLE);
    }
}
