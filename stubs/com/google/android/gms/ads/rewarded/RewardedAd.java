// Stand-in for the Google Mobile Ads SDK (not served here): the rewarded ad. The placeholder is
// watched to the end at once: it grants its reward of 1, then closes.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.Placeholder;

public final class RewardedAd {

    private final Placeholder.Events events = new Placeholder.Events();

    public static void load(Context context, AdLoadCallback<RewardedAd> callback) {
        Placeholder.load(new RewardedAd(), callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        events.callback = callback;
    }

    /**
     * Always rewards 1, before dismissal; the SDK passes a RewardItem.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Placeholder.post(() -> listener.onUserEarnedReward(1));
        events.showAndClose();
    }
}
