// Stand-in for Google Mobile Ads' AdListener, which no registry here serves. onAdLoaded() is the
// callback that AdView calls once an ad has loaded; the screens override it to show their banner.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
