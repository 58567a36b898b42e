// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain banner-sized view
// that fetches no ad. loadAd reports a load to the listener afterwards on the main thread, as the
// real service calls back later, so the screens' listeners run.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
