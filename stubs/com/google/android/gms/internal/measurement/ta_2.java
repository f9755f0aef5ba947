// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class ta_2 implements ua {
    public static Flag a;
}
