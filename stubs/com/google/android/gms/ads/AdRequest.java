// Stand-in for the Google Mobile Ads SDK: an ad request. No ad is ever fetched, so network
// extras are accepted and not kept.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
