// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class s9 {
    public static final Supplier G = u9_2::new;
}
