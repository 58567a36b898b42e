package coc.guide.fragment;

import com.google.android.gms.ads.AdListener;

class SlideshowAdListener extends AdListener {
    final SlideshowDialogFragment fragment;

    SlideshowAdListener(SlideshowDialogFragment slideshowDialogFragment) {
        fragment = slideshowDialogFragment;
    }

    @Override
    public void onAdLoaded() {
        // Makes the slideshow banner visible once this callback fires.
        super.onAdLoaded();
        this.fragment.adView.setVisibility(0);
    }
}
