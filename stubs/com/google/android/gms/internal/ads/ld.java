// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class ld {
    public abstract Parcel c0();

    public abstract void n2(Parcel data, int code);
}
