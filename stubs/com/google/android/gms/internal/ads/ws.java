// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public abstract class ws extends ld implements xs {
}
