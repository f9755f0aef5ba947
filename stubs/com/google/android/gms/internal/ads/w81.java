// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public final class w81 {
    public static Object a(wf1 key, Class type) {
        return null;
    }
}
