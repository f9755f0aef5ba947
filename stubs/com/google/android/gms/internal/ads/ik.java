// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ik implements jk {
    public ik(IBinder binder) {
    }
}
