// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class ao implements Runnable {
    public ao(mv result, int kind, Object future) {
    }

    @Override
    public void run() {
    }
}
