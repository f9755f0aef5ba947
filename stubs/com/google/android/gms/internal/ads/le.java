// Stand-in for the Google Mobile Ads SDK (not served here): the full-screen ad of a launch, under
// the name the app calls; b holds its event callback, b(activity) shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.Placeholder;

public final class le {

    public final Placeholder.Events b = new Placeholder.Events();

    public static void load(Context context, AdLoadCallback<le> callback) {
        Placeholder.load(new le(), callback);
    }

    public void b(Activity activity) {
        b.showAndClose();
    }
}
