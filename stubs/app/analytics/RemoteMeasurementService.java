// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import android.os.RemoteException;

import java.util.List;

public interface RemoteMeasurementService {
    List getUserProperties(String name, String origin, boolean includeInternal, AppMetadata metadata) throws RemoteException;

    List getAppUserProperties(String packageName, String name, String origin, boolean includeInternal) throws RemoteException;
}
