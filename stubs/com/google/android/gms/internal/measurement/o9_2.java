// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class o9_2 implements l9_2 {
    public static Flag a;
}
