// Stand-in for the Google Mobile Ads SDK (not served here): a native ad's image; b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class vq {

    public final Drawable b;

    public vq(Drawable drawable) {
        b = drawable;
    }
}
