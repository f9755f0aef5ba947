// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class q8_2 implements n8_2 {
    public static Flag a;
}
