// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public abstract class MeasurementManager {
    public ServiceComponent serviceComponent;
    public MeasurementDatabase database;

    public static void requireInitialized(Object component) {
        AppMeasurementHost.checkComponent(component);
    }

    public abstract void checkReady();

    public abstract Config getConfig();

    public abstract Scheduler getScheduler();

    public abstract EventLogger getLogger();
}
