/*
 * Runnable that tears down the owner's ServiceConnection state, with mode selecting how. Mode 0
 * only clears connectedService and drains the queue. Any other mode releases the connection and,
 * if a service was connected, clears it, logs the disconnect and calls disconnect.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceDisconnectTask implements Runnable
{
    public final int mode;

    public final ConnectionOwner owner;

    public ServiceDisconnectTask(
        ConnectionOwner connectionOwner,
        int mode)
    {
        this.owner = connectionOwner;

        this.mode = mode;
    }

    @Override
    public final void run()
    {
        switch (this.mode)
        {
            case 0:
            {
                ServiceConnection connection = this.owner.service;

                // Clearing the service before drainQueue means queued work runs with no connected
                // service.
                connection.connectedService = null;

                connection.drainQueue();

                break;
            }
            default:
            {
                ServiceConnection connection = this.owner.service;

                Context context = this.owner.service.getContext();

                ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");

                connection.release();

                // If no service was connected, this mode does nothing beyond the release call
                // above: no log and no disconnect.
                if (connection.connectedService != null)
                {
                    connection.connectedService = null;

                    connection.getLogger().infoLogger.logValue(componentName, "Disconnected from device MeasurementService");

                    connection.release();
                    connection.disconnect();
                }
            }
        }
    }
}
