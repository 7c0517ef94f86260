// Stand-in for the Google Mobile Ads SDK: listener of banner and native ad loads (no-ops).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
