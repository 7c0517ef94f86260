// Stand-in for the Google Mobile Ads SDK: the error every load in this stand-in ends with (no
// fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    static LoadAdError noFill() {
        return new LoadAdError();
    }
}
