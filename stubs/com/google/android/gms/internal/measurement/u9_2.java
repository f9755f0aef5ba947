// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class u9_2 implements r9_2 {
    public static Flag a;
}
