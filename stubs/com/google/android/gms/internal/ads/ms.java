// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class ms {
    public Bundle R;

    public ms(Bundle info, Object b, Object c, Object d, Object e, Object f, String g, Object h, Object i, Object j, boolean k, Object l, Bundle extras, Object n) {
        this.R = extras;
    }
}
