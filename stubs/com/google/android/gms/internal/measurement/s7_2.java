// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class s7_2 {
    public static final Supplier G = t7_2::new;
}
