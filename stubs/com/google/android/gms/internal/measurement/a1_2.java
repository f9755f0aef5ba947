// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface a1_2 {
    void Y1(long timestamp, Bundle params, String name, String origin);
}
