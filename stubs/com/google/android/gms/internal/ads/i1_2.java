// Compile stand-in for consent SDK internals.
package com.google.android.gms.internal.ads;

public class i1_2 {
}
