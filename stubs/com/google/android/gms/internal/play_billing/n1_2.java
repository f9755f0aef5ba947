// Compile stand-in for Play Billing internals.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import app.billing.BillingStatus;

public final class n1_2 {
    public static int a(String tag, Bundle bundle) {
        return bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String d(String tag, Bundle bundle) {
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void b(Bundle extraParams, String version, long instanceId) {
        extraParams.putString("playBillingLibraryVersion", version);
    }

    /**
     * Both logging methods do nothing here; the library's helpers write to logcat.
     */
    public static void e(String tag, String message) {
    }

    public static void f(String tag, String message) {
    }

    public static Bundle h(BillingStatus status, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", status.responseCode);
        return bundle;
    }
}
