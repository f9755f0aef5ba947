// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class jv {
    public static jv a;
    public static Executor g;

    public Object a(Runnable task) {
        return null;
    }
}
