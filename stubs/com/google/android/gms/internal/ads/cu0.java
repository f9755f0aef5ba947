// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class cu0 {
    public boolean M;
}
