// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class xa implements va {
    public static Flag a;
}
