// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class u7_2 {
    public int d;
    public String e;

    public void a() {
    }

    public void b() {
    }
}
