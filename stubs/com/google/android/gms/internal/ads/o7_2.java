// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public interface o7_2 {
    void c(jk0 timestampAdjuster, n0_2 output, u7_2 idGenerator);

    void f(yg0 data);
}
