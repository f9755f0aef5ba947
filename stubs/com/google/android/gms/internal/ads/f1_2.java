// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public interface f1_2 {
    void e(r_2 format);

    void c(int length, yg0 data);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
