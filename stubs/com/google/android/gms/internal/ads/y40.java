// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class y40 {
    public Object b, c, d, e, f, h, j;
    public sn1 g;
    public Source k;

    public interface Source {
        Object b();
    }
}
