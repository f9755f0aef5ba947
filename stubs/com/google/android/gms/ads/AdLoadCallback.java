// Stand-in for the Google Mobile Ads SDK (not served here): told when an ad has loaded, or that
// none could be loaded.
package com.google.android.gms.ads;

public interface AdLoadCallback<T> {
    void onAdLoaded(T ad);

    /**
     * The SDK passes a LoadAdError here; this stub passes none.
     */
    default void onAdFailedToLoad() {
    }
}
