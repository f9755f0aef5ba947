// Compile stand-in for Google Mobile Ads internals.
package listeners;

public interface AdLifecycleListener {
    void onStarted();

    void onStopped();
}
