// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public class iu0 {
    public Parts a;

    public static class Parts {
        public Object G;
    }
}
