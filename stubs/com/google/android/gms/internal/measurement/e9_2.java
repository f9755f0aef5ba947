// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public interface e9_2 {
}
