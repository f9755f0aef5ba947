// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.util.Base64;

public class t51 {
    public static final t51 d = new t51();

    public t51 d() {
        return this;
    }

    public String g(byte[] bytes, int length) {
        return Base64.encodeToString(bytes, 0, length, Base64.NO_WRAP);
    }
}
