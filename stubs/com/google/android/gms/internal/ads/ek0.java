// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class ek0 {
    public Object a;
}
