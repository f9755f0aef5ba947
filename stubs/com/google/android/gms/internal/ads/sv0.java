// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public final class sv0 {
    public static void h0(Object value) {
    }
}
