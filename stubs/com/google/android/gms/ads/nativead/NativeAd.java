// Stand-in for the Google Mobile Ads SDK: a loaded native ad. No native ad ever loads in this
// stand-in, so it is only a type.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
