// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class d00 {
    public Object t;

    public d00(uz parent, b00 child, np request, s_2 wrapper) {
    }
}
