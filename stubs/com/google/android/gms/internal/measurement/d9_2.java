// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class d9_2 implements e9_2 {
    public static Flag a;
}
