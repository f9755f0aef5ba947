// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class b9_2 {
    public static final Supplier G = d9_2::new;
}
