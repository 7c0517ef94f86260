// Stand-in for the AdMob mediation adapter: only its class literal is used, as the key of a
// network extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
