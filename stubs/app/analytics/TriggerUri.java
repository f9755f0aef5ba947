// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public class TriggerUri {
    public TriggerUri(int source, long timestamp, String uri) {
    }
}
