// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class i9_2 implements f9_2 {
    public static Flag a;
}
