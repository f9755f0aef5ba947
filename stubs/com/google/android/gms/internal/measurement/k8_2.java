// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class k8_2 implements h8_2 {
    public static Flag a;
}
