// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class q7_2 {
    public q7_2(xb reader) {
    }
}
