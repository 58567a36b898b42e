package coc.guide.fragment;

import android.support.v4.view.dq;

class PageChangeListener implements dq {
    final SlideshowDialogFragment fragment;

    PageChangeListener(SlideshowDialogFragment slideshowDialogFragment) {
        fragment = slideshowDialogFragment;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void a(int i, float f, int i2) {
    }

    /**
     * Only the page-selected callback is handled; it keeps the counter in step with swipes.
     */
    @Override
    public void b(int i) {
        this.fragment.updateCounter(i);
    }
}
