// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public final class ei {
    public static wh Cb, E6, b2;
}
