/*
 * When the achievements screen's banner finishes loading, this AdListener runs the base callback
 * and then sets that activity's adView to VISIBLE.
 */
package coc.guide.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AchievementsAdListener extends AdListener {
    final AchievementsActivity activity;

    AchievementsAdListener(AchievementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.adView.setVisibility(View.VISIBLE);
    }
}
