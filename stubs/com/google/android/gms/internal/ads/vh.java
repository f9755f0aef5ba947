// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public final class vh {
    public static void G(String message, boolean condition) {
    }

    public static void p(Object value) {
    }
}
