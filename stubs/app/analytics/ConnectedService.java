// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import android.os.RemoteException;

public interface ConnectedService {
    void setStorageConsent(AppMetadata settings) throws RemoteException;

    void setDmaConsent(AppMetadata settings) throws RemoteException;
}
