// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import android.content.Context;

public abstract class ServiceConnection {
    public RemoteMeasurementService connectedService;
    public ConnectedService service;

    public abstract EventLogger getLogger();

    public abstract Context getContext();

    public abstract boolean isBound();

    public abstract boolean isConnected();

    public abstract void checkState();

    public abstract void release();

    public abstract void notifyConnected();

    public abstract void drainQueue();

    public abstract void disconnect();

    public abstract AppMetadata buildConsentSettings(boolean includeAll);

    public abstract void onSettingsSent();
}
