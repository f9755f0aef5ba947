// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public final class z7_2 implements a8_2 {
    public static Flag A, C, D, E, I, J, L, N, P, R, U, W, X, Y, Z, a0, b0, c0, f, g, h, j, m, n, s, u, w, z;
}
