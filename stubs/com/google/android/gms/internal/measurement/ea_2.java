// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ea_2 {
    public static final Supplier G = ga_2::new;

    public static void a() {
    }
}
