// Stand-in for the Google Mobile Ads SDK: banner size. No banner is ever drawn here, so a size
// is only a token.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
