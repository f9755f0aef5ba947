// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class ga_2 implements da_2 {
    public static Flag b, f;
}
