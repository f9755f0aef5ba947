// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public interface xs {
}
