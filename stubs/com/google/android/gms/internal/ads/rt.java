// Stand-in for the Google Mobile Ads SDK (not served here): the rewarded ad, under the name the app
// calls; c holds its event callback, b(activity, listener) shows it. The placeholder is watched to
// the end at once: it grants its reward of 1, then closes.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.Placeholder;

public final class rt {

    public final Placeholder.Events c = new Placeholder.Events();

    public static void load(Context context, AdLoadCallback<rt> callback) {
        Placeholder.load(new rt(), callback);
    }

    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        Placeholder.post(() -> listener.onUserEarnedReward(1));
        c.showAndClose();
    }
}
