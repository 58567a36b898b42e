/*
 * Switches the gems guide screen's adView to VISIBLE when an ad load succeeds; the other
 * AdListener callbacks keep their default behavior.
 */
package coc.guide.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class GemsGuideAdListener extends AdListener {
    final GemsGuideActivity activity;

    GemsGuideAdListener(GemsGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }
}
