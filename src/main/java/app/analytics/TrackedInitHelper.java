/*
 * Base for helpers that register with an AppMeasurementHost on construction, by increasing its
 * pendingInits, and later report completion through initialize.
 */
package app.analytics;

public abstract class TrackedInitHelper extends ServiceHelperBase {
    public boolean initialized;

    public TrackedInitHelper(AppMeasurementHost appMeasurementHost) {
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
        // When onInitialize returns false, the helper is marked initialized and completedInits is
        // increased. When it returns true, neither changes, so initialize can be called again.
        if (!onInitialize()) {
            AppMeasurementHost appMeasurementHost = (AppMeasurementHost) owner;
            appMeasurementHost.completedInits.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
