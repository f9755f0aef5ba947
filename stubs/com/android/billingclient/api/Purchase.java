// Stand-in for Play Billing's Purchase: read from the purchase's JSON; a() is its token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private final JSONObject json;

    /**
     * The signature argument is dropped here, unlike Play Billing, whose Purchase keeps it for
     * getSignature.
     */
    public Purchase(String purchaseJson, String signature) throws JSONException {
        json = new JSONObject(purchaseJson);
    }

    public String a() {
        return json.optString("purchaseToken");
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState") == 4 ? PENDING : PURCHASED;
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }
}
