// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class ma_2 implements ja_2 {
    public static Flag a, b;
}
