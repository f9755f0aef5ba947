// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppMeasurementHost {
    public EventLogger logger;
    public Worker worker;
    public EventStore eventStore;
    public Uploader uploader;
    public Scheduler scheduler;
    public Config config;
    public int pendingInits;
    public final AtomicInteger completedInits = new AtomicInteger();

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureLogger(Object logger) {
        checkComponent(logger);
    }

    public static void checkInitialized(Object component) {
        checkComponent(component);
    }

    public abstract EventLogComponent getEventLogger();

    public abstract ServiceConnection getServiceConnection();
}
