// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public class ConnectionOwner {
    public boolean pending;
    public ServiceConnection service;
}
