// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class ix1 {
    public String a;
    public Object d, e, o, F;
    public long q;

    public ix1() {
    }

    public ix1(r_2 format) {
    }

    public void f(String mimeType) {
    }
}
