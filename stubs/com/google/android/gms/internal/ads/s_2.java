// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import jobs.AdJob;

public class s_2 {
    public s_2(ol adUnitConfig, int kind, AdJob job) {
    }
}
