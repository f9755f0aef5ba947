/*
 * Callback that receives one event: its timestamp, parameter bundle, name and origin.
 */
package app.analytics;

import android.os.Bundle;

public interface EventCallback {

    void onEvent(long timestamp, Bundle params, String name, String origin);

}
