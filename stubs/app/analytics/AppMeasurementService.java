// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import java.util.List;
import java.util.Map;

public abstract class AppMeasurementService {
    public AppMeasurementHost host;

    public abstract ServiceManager getServiceManager();

    public abstract void deliver(boolean ok, int event, Throwable error, byte[] payload, String name, List values);

    public abstract void logMessage(String tag, int event, Throwable error, byte[] payload, Map headers);
}
