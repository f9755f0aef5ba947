// Compile stand-in for Google Mobile Ads internals.
package adclient;

import android.os.RemoteException;

public interface VideoControllerClient {
    void setLifecycleCallbacks(VideoLifecycleCallbacksAdapter callbacks) throws RemoteException;
}
