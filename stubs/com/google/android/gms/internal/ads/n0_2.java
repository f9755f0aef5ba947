// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public interface n0_2 {
    f1_2 q(int id, int type);
}
