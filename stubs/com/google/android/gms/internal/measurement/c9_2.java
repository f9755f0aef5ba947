// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class c9_2 implements z8_2 {
    public static Flag a;
}
