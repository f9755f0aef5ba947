// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class wf1 {
    public static ti1 z() {
        return new ti1();
    }

    public static void E(wf1 key, Object value) {
    }

    public static void F(wf1 key, Object value) {
    }

    public static void G(wf1 key, Object value) {
    }
}
