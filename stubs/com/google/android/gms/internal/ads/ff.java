// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class ff implements Runnable {
    public ff(Object owner, af service, bf request, mv result, int kind) {
    }

    @Override
    public void run() {
    }
}
