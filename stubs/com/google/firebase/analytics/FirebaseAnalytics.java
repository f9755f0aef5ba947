// Stand-in for Firebase Analytics (not served here): one instance per application, keeping
// whether collection is enabled and, in its measurement object `a`, the user properties set.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.l1_2;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final Context context;
    public final l1_2 a = new l1_2();
    public boolean collectionEnabled = true;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
