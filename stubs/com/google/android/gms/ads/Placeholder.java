// Stand-in for the Google Mobile Ads SDK (not served here): what its placeholder ads share. There
// is no network: an ad "loads" at once, on the main thread after the caller returns, and a shown
// full-screen ad is over at once. It always has an ad to serve unless a test sets noFill.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class Placeholder {

    /** The holder of a full-screen ad's events. */
    public static final class Events {
        public FullScreenContentCallback callback;

        public void showAndClose() {
            FullScreenContentCallback callback = this.callback;
            post(() -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Set by a test: every load then fails, as with no ad to serve. */
    public static boolean noFill;

    public static <T> void load(T ad, AdLoadCallback<T> callback) {
        post(() -> {
            if (noFill) {
                callback.onAdFailedToLoad();
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** A coloured view with the word "Ad". */
    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
