/*
 * ViewPager adapter that builds one zoomable full-screen page per image in the owning
 * SlideshowDialogFragment's list. Each page view is inflated on demand, added to the container and
 * returned as its own key, and destroyItem removes it again, so only the pages the pager keeps
 * alive exist. Glide loads each image asynchronously into a TouchImageView.
 */
package coc.guide.fragment;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import coc.guide.model.LayoutImage;
import coc.guide.helper.TouchImageView;

import com.bumptech.glide.Glide;

import ham.cochinrebels.R;

public class SlideshowPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    final SlideshowDialogFragment fragment;

    public SlideshowPagerAdapter(SlideshowDialogFragment slideshowDialogFragment) {
        fragment = slideshowDialogFragment;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Pages use the view itself as the key, so an identity comparison is enough.
        return view == obj;
    }

    @Override
    public int getCount() {
        return this.fragment.images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        this.inflater = (LayoutInflater) this.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = this.inflater.inflate(R.layout.layout_fullscreen_preview, viewGroup, false);
        TouchImageView imageView = (TouchImageView) view.findViewById(R.id.image_preview);
        LayoutImage layoutImage = (LayoutImage) this.fragment.images.get(i);
        // Shows a half-size thumbnail first, cross-fades to the full image, and caches both the
        // source and resized data on disk.
        Glide.with(this.fragment.getActivity()).load(layoutImage.getImage()).thumbnail(0.5f).crossFade().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(imageView);
        viewGroup.addView(view);
        return view;
    }
}
