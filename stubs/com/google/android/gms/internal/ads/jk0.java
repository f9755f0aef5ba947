// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public abstract class jk0 {
    public long b, c;

    public abstract long d();

    public abstract long e();
}
