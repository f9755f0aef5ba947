// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String appId, String eventName, Bundle params);
}
