// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class jl0 extends Exception {
    public jl0(String message, int code) {
        super(message);
    }
}
