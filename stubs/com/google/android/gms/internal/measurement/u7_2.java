// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

public interface u7_2 {
}
