// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class w8_2 implements t8_2 {
    public static Flag b;
}
