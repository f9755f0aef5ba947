// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public final class oc1 {
    public static ph1 a;

    public static ph1 a(Object id) {
        return a;
    }

    public static ph1 b(Object id) {
        return a;
    }
}
