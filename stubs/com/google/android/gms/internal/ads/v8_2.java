// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class v8_2 {
    public final Object G = new Object();
    public boolean F;
    public Object H;
}
