// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class r_2 {
    public String a, m;
    public Object d, e, p, G;
    public long r;

    public r_2(ix1 builder) {
    }
}
