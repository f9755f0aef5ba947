/*
 * Base for components that count themselves into the host's pendingInits when constructed and must
 * go through initialize once before checkInitialized will pass.
 */
package app.analytics;

public abstract class TrackedInitTask extends component.BaseComponent {
    public boolean initialized;

    public TrackedInitTask(AppMeasurementHost appMeasurementHost) {
        super(appMeasurementHost);
        ((AppMeasurementHost) owner).pendingInits++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A false result from onInitialize completes the initialization and increases
        // completedInits. A true result leaves the task uninitialized and allows another
        // initialize call.
        if (!onInitialize()) {
            AppMeasurementHost appMeasurementHost = (AppMeasurementHost) owner;
            appMeasurementHost.completedInits.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
