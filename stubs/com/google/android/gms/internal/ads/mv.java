// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface mv {
    void a(Runnable listener, Executor executor);
}
