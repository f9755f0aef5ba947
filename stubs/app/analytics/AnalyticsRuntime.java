// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import android.content.Context;

public abstract class AnalyticsRuntime {
    public Context context;
    public AnalyticsLogger logger;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract StateStore getStateStore();

    public interface StateStore {
        void storeTimestamp(long timestamp);
    }
}
