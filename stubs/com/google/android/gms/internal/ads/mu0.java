// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class mu0 {
    public List g, h;

    public abstract ol a();
}
