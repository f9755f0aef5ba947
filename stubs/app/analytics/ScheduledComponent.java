// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public abstract class ScheduledComponent extends RuntimeComponent {
    public Object runtime;
    public Runnable pendingRunnable;
}
