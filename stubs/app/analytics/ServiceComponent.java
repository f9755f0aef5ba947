// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public abstract class ServiceComponent {
    public Object host;

    public abstract void verifyOnWorker();
}
