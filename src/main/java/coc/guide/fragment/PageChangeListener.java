/*
 * Forwards page selections from the slideshow's ViewPager to SlideshowDialogFragment.updateCounter
 * so the "n of m" label follows swipes; scroll events are ignored.
 */
package coc.guide.fragment;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final SlideshowDialogFragment fragment;

    PageChangeListener(SlideshowDialogFragment slideshowDialogFragment) {
        fragment = slideshowDialogFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        this.fragment.updateCounter(i);
    }
}
