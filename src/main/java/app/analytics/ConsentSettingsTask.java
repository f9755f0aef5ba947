/*
 * Runnable that sends one kind of consent settings, chosen by type, to the service currently held
 * by a ServiceConnection. It builds the settings with buildConsentSettings(false) and then makes
 * the remote call. onSettingsSent is reported only on success; a missing service or a
 * RemoteException is only logged.
 */
package app.analytics;

import android.os.RemoteException;

public final class ConsentSettingsTask implements Runnable {
    public final int type;
    public final ServiceConnection owner;

    public ConsentSettingsTask(ServiceConnection serviceConnection, int type) {
        this.type = type;
        this.owner = serviceConnection;
    }

    @Override
    public final void run() {
        // type 0 sends the storage consent settings, any other type the DMA consent settings
        switch (this.type) {
            case 0: {
                ServiceConnection serviceConnection = owner;
                String string = "Failed to send storage consent settings to service";
                ConnectedService connectedService = serviceConnection.service;
                // The service is read once into a local. If the connection has no service at that
                // moment, the failure is logged and the task ends without retrying or queuing
                // itself again.
                if (connectedService == null) {
                    serviceConnection.getLogger().error.log(string);
                    break;
                }
                try {
                    connectedService.setStorageConsent(serviceConnection.buildConsentSettings(false));
                    // Reached only when the remote call returns without throwing, so a failed send
                    // never counts as sent.
                    serviceConnection.onSettingsSent();
                } catch (RemoteException remoteException) {
                    serviceConnection.getLogger().error.log(remoteException, "Failed to send storage consent settings to the service");
                }
                break;
            }
            default: {
                ServiceConnection serviceConnection = owner;
                String string = "Failed to send Dma consent settings to service";
                ConnectedService connectedService = serviceConnection.service;
                // Same no-service handling as the storage branch: log the failure and stop.
                if (connectedService == null) {
                    serviceConnection.getLogger().error.log(string);
                    break;
                }
                try {
                    connectedService.setDmaConsent(serviceConnection.buildConsentSettings(false));
                    serviceConnection.onSettingsSent();
                } catch (RemoteException remoteException) {
                    serviceConnection.getLogger().error.log(remoteException, "Failed to send Dma consent settings to the service");
                }
            }
        }
    }
}
