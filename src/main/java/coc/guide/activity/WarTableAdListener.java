package coc.guide.activity;

import com.google.android.gms.ads.AdListener;

class WarTableAdListener extends AdListener {
    final WarTableActivity activity;

    WarTableAdListener(WarTableActivity warTableActivity) {
        activity = warTableActivity;
    }

    @Override
    public void a() {
        super.a();
        this.activity.bannerAd.setVisibility(0);
    }
}
