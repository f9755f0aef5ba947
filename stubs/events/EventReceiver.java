// Compile stand-in for Firebase Crashlytics internals.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void logEvent(Bundle bundle);
}
