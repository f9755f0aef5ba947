// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class ti1 {
    public Object G;

    public void h() {
    }

    public Object e() {
        return G;
    }
}
