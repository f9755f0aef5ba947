// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class x8_2 implements y8_2 {
    public static Flag b;
}
