// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class h81 extends FutureTask {
    public h81(Callable task) {
        super(task);
    }
}
