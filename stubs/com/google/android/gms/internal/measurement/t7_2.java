// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class t7_2 implements u7_2 {
    public static Flag a;
}
