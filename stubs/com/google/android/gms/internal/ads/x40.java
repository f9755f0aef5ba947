// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class x40 {
    public Bundle a;
    public Object b;
}
