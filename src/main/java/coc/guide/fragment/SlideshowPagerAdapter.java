package coc.guide.fragment;

import android.support.v4.view.br;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import coc.guide.model.LayoutImage;
import coc.guide.helper.TouchImageView;

import com.b.a.f_2;

import ham.cochinrebels.R;

public class SlideshowPagerAdapter extends br {
    private LayoutInflater inflater;
    final SlideshowDialogFragment fragment;

    public SlideshowPagerAdapter(SlideshowDialogFragment slideshowDialogFragment) {
        fragment = slideshowDialogFragment;
    }

    @Override
    public void a(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public boolean a(View view, Object obj) {
        // Page keys are the inflated views themselves, so a view matches only its own key.
        return view == obj;
    }

    @Override
    public int b() {
        return this.fragment.images.size();
    }

    @Override
    public Object a(ViewGroup viewGroup, int i) {
        this.inflater = (LayoutInflater) this.fragment.h().getSystemService("layout_inflater");
        View inflate = this.inflater.inflate(R.layout.layout_fullscreen_preview, viewGroup, false);
        TouchImageView imageView = (TouchImageView) inflate.findViewById(R.id.image_preview);
        LayoutImage layoutImage = (LayoutImage) this.fragment.images.get(i);
        // Loads a half-size thumbnail first and caches all versions of the image.
        f_2.a(this.fragment.h()).a(layoutImage.getImage()).a((float) 0.5).c().a(com.b.a.d.b.e.ALL).a(imageView);
        viewGroup.addView(inflate);
        return inflate;
    }
}
