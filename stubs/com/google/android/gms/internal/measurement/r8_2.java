// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class r8_2 implements s8_2 {
    public static Flag b;
}
