// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public abstract class TimedComponent extends RuntimeComponent {
    public abstract void onTimeReached(long timestamp);
}
