// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public interface ServiceManager {
    void execute(Runnable task);
}
