// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class na_2 implements oa_2 {
    public static Flag a, b, d;
}
