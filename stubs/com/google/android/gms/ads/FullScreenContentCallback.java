// Stand-in for the Google Mobile Ads SDK: callbacks of a shown full-screen ad (all no-ops). No
// ad ever loads in this stand-in, so none of them is ever called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
