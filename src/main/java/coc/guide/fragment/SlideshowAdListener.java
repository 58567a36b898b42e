package coc.guide.fragment;

import com.google.android.gms.ads.AdListener;

class SlideshowAdListener extends AdListener {
    final SlideshowDialogFragment fragment;

    SlideshowAdListener(SlideshowDialogFragment slideshowDialogFragment) {
        fragment = slideshowDialogFragment;
    }

    @Override
    public void a() {
        // Makes the slideshow banner visible once this callback fires.
        super.a();
        this.fragment.adView.setVisibility(0);
    }
}
