// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class a9_2 {
    public static final Supplier G = c9_2::new;
}
