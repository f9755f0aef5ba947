// Stand-in for the Google Mobile Ads SDK (not served here): a banner that shows a placeholder ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    public Bundle extras;

    public AdView(Context context) {
        super(context);
    }

    /** Loads with the request's extras (e.g. "collapsible"); the placeholder ignores them. */
    public void loadAd(Bundle extras) {
        // Each load adds another placeholder view.
        this.extras = extras;
        Placeholder.post(() -> addView(Placeholder.view(getContext())));
    }
}
