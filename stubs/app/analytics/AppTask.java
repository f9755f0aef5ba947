// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public abstract class AppTask {
    public AppTask(AppComponents components) {
    }

    public abstract void onTimeout();
}
