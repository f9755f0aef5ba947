// Stand-in for the Google Mobile Ads SDK (not served here): an interstitial placeholder ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.Placeholder;

public final class InterstitialAd {

    private final Placeholder.Events events = new Placeholder.Events();

    public static void load(Context context, AdLoadCallback<InterstitialAd> callback) {
        Placeholder.load(new InterstitialAd(), callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        events.callback = callback;
    }

    /**
     * Ignores the activity and reports dismissal at once, while a real interstitial stays shown
     * until the user closes it.
     */
    public void show(Activity activity) {
        events.showAndClose();
    }
}
