// Compile stand-in for Play services measurement internals.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class g1_2 {
    public long G;
    public boolean H;
    public String I, J, K, M;
    public Bundle L;
}
