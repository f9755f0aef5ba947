// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class u8_2 {
    public static final Supplier G = w8_2::new;
}
