package core;

import com.google.android.gms.ads.FullScreenContentCallback;

import util.Helper;

/**
 * Events of a shown full-screen ad: kind 0 an interstitial, 1 the launch's full-screen ad, 2 the
 * rewarded ad. When the ad closes, its slot on the app is emptied (a new interstitial is loaded)
 * and the screen's callback goes on: onClose for an interstitial, onComplete for the others.
 */
public final class AdCallback extends FullScreenContentCallback {

    public final App app;
    public final Helper callback;
    public final int kind;

    public AdCallback(App app, Helper callback, int kind) {
        this.app = app;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0 -> {
                // Cleared before the reload, so isInterstitialReady is false until a new ad
                // arrives.
                app.interstitialAd = null;
                // Reloads at once so the next screen has one ready; loadInterstitial does nothing
                // while ads are hidden.
                app.loadInterstitial();
                callback.onClose();
            }
            case 1 -> {
                app.fullScreenAd = null;
                callback.onComplete();
            }
            default -> {
                app.rewardedAd = null;
                callback.onComplete();
                // Reset after onComplete, so the callback can still read the reward just earned.
                App.rewardCount = 0;
            }
        }
    }
}
