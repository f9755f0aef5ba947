// Stand-in for the Google Mobile Ads SDK (not served here): the full-screen (app open) ad of a
// launch.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.Placeholder;

public final class AppOpenAd {

    private final Placeholder.Events events = new Placeholder.Events();

    public static void load(Context context, AdLoadCallback<AppOpenAd> callback) {
        Placeholder.load(new AppOpenAd(), callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        events.callback = callback;
    }

    /**
     * Ignores the activity and dismisses at once, unlike the SDK.
     */
    public void show(Activity activity) {
        events.showAndClose();
    }
}
