/*
 * Full-screen dialog that pages through a list of layout images, starting at a given index and
 * showing an "n of m" counter and a banner ad. The caller supplies the list as the serializable
 * "images" argument and the start index as "position"; both must be in the arguments before the
 * view is created. SlideshowPagerAdapter reads the images list from this fragment, so it is set
 * before the adapter is attached. PageChangeListener keeps the counter in step with swipes.
 */
package coc.guide.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ham.cochinrebels.R;

import java.util.ArrayList;

public class SlideshowDialogFragment extends DialogFragment {
    AdView adView;
    ArrayList images;
    private ViewPager viewPager;
    private SlideshowPagerAdapter pagerAdapter;
    private TextView countLabel;
    private String TAG = SlideshowDialogFragment.class.getSimpleName();
    private int position = 0;
    /**
     * Created with the fragment and registered on the ViewPager in onCreateView.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);

    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    private void setPage(int position) {
        // Passing false jumps straight to the page without scrolling. The counter is set directly
        // because selecting the page that is already current, such as index 0, raises no selection
        // event.
        this.viewPager.setCurrentItem(position, false);
        updateCounter(this.position);
    }

    void updateCounter(int i) {
        // The zero-based page index is shown one-based: index 2 of five images reads "3 of 5".
        this.countLabel.setText((i + 1) + " of " + this.images.size());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_image_slider, viewGroup, false);
        this.viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        this.countLabel = (TextView) view.findViewById(R.id.lbl_count);
        this.adView = (AdView) view.findViewById(R.id.adViewSliderLB);
        AdRequest adRequest = new AdRequest.Builder().build();
        assert this.adView != null;
        this.adView.loadAd(adRequest);
        // Once an ad loads, SlideshowAdListener makes the ad view visible.
        this.adView.setAdListener(new SlideshowAdListener(this));
        this.images = (ArrayList) getArguments().getSerializable("images");
        this.position = getArguments().getInt("position");
        Log.e(this.TAG, "position: " + this.position);
        Log.e(this.TAG, "images size: " + this.images.size());
        this.pagerAdapter = new SlideshowPagerAdapter(this);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        setPage(this.position);
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate because the style must be fixed before the dialog is built.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
