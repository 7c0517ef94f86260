// Stand-in for the Google Mobile Ads SDK: an error reported by a load or a show.
package com.google.android.gms.ads;

public class AdError {
}
