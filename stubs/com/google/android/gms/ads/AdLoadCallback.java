// Stand-in for the Google Mobile Ads SDK: base of the full-screen ad load callbacks. Both
// methods are no-ops; in this stand-in only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
