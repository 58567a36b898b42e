/*
 * Makes TableActivity's banner ad view visible once an ad has finished loading; other ad events
 * keep the default AdListener handlers.
 */
package coc.guide.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class TableAdListener extends AdListener {
    final TableActivity activity;

    TableAdListener(TableActivity tableActivity) {
        activity = tableActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
