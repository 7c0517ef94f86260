// Stand-in for the Play Billing library (3.x API): listener of purchase updates. The stand-in
// client never calls it; only test code can, with a Purchase it builds.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
