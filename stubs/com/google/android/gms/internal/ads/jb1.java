// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class jb1 {
    public jb1(j81 primitive, byte[] prefix) {
    }
}
