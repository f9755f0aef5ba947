// Compile stand-in for Firebase Analytics internals.
package task;

import android.os.Bundle;

import app.analytics.EventCallbackAdapter;

/**
 * Running it records no event here.
 */
public class EventRunnable implements Runnable {
    public EventRunnable(EventCallbackAdapter adapter, String appId, String name, Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}
