// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class ad1 {
    public Object a, c, d, f;
    public rg1 e;
}
