// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class aa_2 implements x9_2 {
    public static Flag c, d, f;
}
