// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import com.google.android.gms.internal.measurement.Flag;

public class Config {
    public boolean D(String appId, Flag flag) {
        return false;
    }
}
