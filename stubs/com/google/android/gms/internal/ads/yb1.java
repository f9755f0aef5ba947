// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class yb1 implements rv0 {
    public ad1 g;
}
