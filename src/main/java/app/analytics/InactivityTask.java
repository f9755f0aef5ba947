/*
 * Timeout action for a ServiceConnection. Type 0 disconnects an idle connection; any other type
 * only logs a warning that tasks have been queued for a long time.
 */
package app.analytics;

public final class InactivityTask extends AppTask {
    public final int type;
    public final ServiceConnection owner;

    public InactivityTask(ServiceConnection serviceConnection, AppComponents appComponents, int type) {
        super(appComponents);
        this.type = type;
        this.owner = serviceConnection;
    }

    @Override
    public final void onTimeout() {
        switch (this.type) {
            case 0: {
                ServiceConnection serviceConnection = owner;
                serviceConnection.checkState();
                // Disconnecting only while connected makes a timeout that fires after the
                // connection has already closed do nothing, with no log entry.
                if (serviceConnection.isConnected()) {
                    serviceConnection.getLogger().info.log("Inactivity, disconnecting from the service");
                    serviceConnection.disconnect();
                    break;
                }
                break;
            }
            default: {
                owner.getLogger().warning.log("Tasks have been queued for a long time");
            }
        }
    }
}
