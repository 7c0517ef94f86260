// Stand-in for the Google Mobile Ads SDK: Ad Manager interstitial. load() always fails with no
// fill, on the main Looper, so no instance is ever handed out.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        NoFill.post(loadCallback);
    }
}
