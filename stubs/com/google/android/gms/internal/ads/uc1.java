// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public interface uc1 {
    void i(Object result);

    void k(Throwable error);
}
