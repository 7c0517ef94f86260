// Stand-in for the Play Billing library (3.x API): a purchase, read from its JSON (productId,
// purchaseState, acknowledged, purchaseToken). The stand-in client never creates one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
    }

    private final JSONObject json;

    /**
     * Drops the signature, which the library's Purchase keeps for getSignature.
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        json = new JSONObject(originalJson);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", false);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public static class PurchasesResult {
        private final List<Purchase> purchasesList;

        /**
         * Drops billingResult, which the library keeps for getBillingResult and getResponseCode.
         */
        public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
