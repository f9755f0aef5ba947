// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public class fb implements Callable {
    public fb(Object owner, int kind, Context context) {
    }

    @Override
    public Object call() {
        return null;
    }
}
