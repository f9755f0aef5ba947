// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class b00 {
    public uz d;
    public b00 e;
}
