// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import java.util.Map;

public interface LogCallback {
    void onComplete(String tag, int event, Throwable error, byte[] payload, Map headers);
}
