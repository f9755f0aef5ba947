// Compile stand-in for Play Billing internals.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final JSONObject json;

    public Purchase(String json, String signature) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String a() {
        return json.optString("purchaseToken", json.optString("token"));
    }
}
