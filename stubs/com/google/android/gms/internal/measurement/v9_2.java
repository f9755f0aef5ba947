// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class v9_2 implements w9_2 {
    public static Flag a;
}
