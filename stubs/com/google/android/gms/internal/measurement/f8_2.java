// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class f8_2 implements g8_2 {
    public static Flag b, d;
}
