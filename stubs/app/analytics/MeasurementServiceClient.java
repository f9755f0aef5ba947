// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public abstract class MeasurementServiceClient {
    public RemoteMeasurementService remote;

    public abstract AnalyticsLogger getLogger();

    public abstract void onRemoteCallFinished();
}
