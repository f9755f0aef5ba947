// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class np {
    public np(iu0 response, cu0 responseInfo, Object extra) {
    }
}
