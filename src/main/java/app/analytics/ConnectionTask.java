/*
 * Runnable that installs a newly obtained RemoteMeasurementService binder into the owner's
 * ServiceConnection. Both paths lock on the owner and clear its pending flag. Unless the
 * connection is already bound, they then release it, store the binder, notify and drain the queued
 * work. Type 0 logs at info level, and any other type logs at debug level.
 */
package app.analytics;

public final class ConnectionTask implements Runnable
{
    /**
     * 0 selects handleConnected; every other value takes the default branch in run.
     */
    public final int type;

    public final RemoteMeasurementService binder;

    public final ConnectionOwner owner;

    public ConnectionTask(
        ConnectionOwner connectionOwner,
        RemoteMeasurementService remoteService,
        int type)
    {
        this.binder = remoteService;
        this.owner  = connectionOwner;

        this.type = type;
    }

    private final void handleConnected()
    {
        // Holding the owner's monitor keeps pending and the bound state consistent with any other
        // code that synchronizes on the same owner.
        synchronized (this.owner)
        {
            this.owner.pending = false;

            // If the connection is already bound, the new binder is dropped and only pending is
            // cleared.
            if (!this.owner.service.isBound())
            {
                this.owner.service.getLogger().infoLogger.log("Connected to service");

                ServiceConnection connection = this.owner.service;

                RemoteMeasurementService remoteService = this.binder;

                connection.release();

                // A null binder throws here, after pending is cleared and release has run, leaving
                // connectedService unchanged.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(remoteService);

                connection.connectedService = remoteService;

                connection.notifyConnected();

                // drainQueue runs only after connectedService holds the binder and notifyConnected
                // has run.
                connection.drainQueue();
            }
        }
    }

    @Override
    public final void run()
    {
        switch (this.type)
        {
            case 0:
                this.handleConnected();
                break;
            default:
                synchronized (this.owner)
                {
                    this.owner.pending = false;

                    if (!this.owner.service.isBound())
                    {
                        this.owner.service.getLogger().debugLogger.log("Connected to remote service");

                        ServiceConnection connection = this.owner.service;

                        RemoteMeasurementService remoteService = this.binder;

                        connection.release();

                        com.google.android.gms.common.internal.Preconditions.checkNotNull(remoteService);

                        connection.connectedService = remoteService;

                        connection.notifyConnected();

                        connection.drainQueue();
                    }
                }
        }
    }
}
