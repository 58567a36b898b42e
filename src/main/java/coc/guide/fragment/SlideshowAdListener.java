/*
 * Makes the slideshow dialog's banner ad view visible once an ad has finished loading; other ad
 * events keep the default AdListener handlers.
 */
package coc.guide.fragment;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class SlideshowAdListener extends AdListener {
    final SlideshowDialogFragment fragment;

    SlideshowAdListener(SlideshowDialogFragment slideshowDialogFragment) {
        fragment = slideshowDialogFragment;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.fragment.adView.setVisibility(View.VISIBLE);
    }
}
