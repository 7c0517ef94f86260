// Stand-in for the Play Billing library (3.x API): a product's details. The stand-in client never
// returns one.
package com.android.billingclient.api;

public abstract class SkuDetails {

    public abstract String getSku();

    public abstract String getPrice();
}
