// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class uh0 {
    public uh0(JSONObject json, ns dictionary) {
    }
}
