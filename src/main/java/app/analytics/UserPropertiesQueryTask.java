/*
 * Performs one remote query for user properties and hands the outcome back through a shared
 * AtomicReference. run locks that reference and asks the remote measurement service for properties
 * matching name and origin. It stores the returned list, or an empty list when disconnected or on
 * RemoteException. A thread waiting on the same reference is then woken.
 */
package app.analytics;

public final class UserPropertiesQueryTask implements Runnable {

    public final app.analytics.AppMetadata appInfo;
    public final java.lang.String name;
    public final java.lang.String origin;
    /**
     * Serves both as the result slot and as the monitor that run locks and notifies.
     */
    public final java.util.concurrent.atomic.AtomicReference resultRef;
    public final java.lang.String packageName;
    public final boolean includeInternal;
    public final MeasurementServiceClient service;

    public UserPropertiesQueryTask(
                                    MeasurementServiceClient service,
                                    java.util.concurrent.atomic.AtomicReference resultRef,
                                    java.lang.String name,
                                    java.lang.String origin,
                                    app.analytics.AppMetadata appInfo,
                                    boolean includeInternal
    ) {
        this.service = service;
        this.resultRef = resultRef;
        // packageName is always null here, so TextUtils.isEmpty is true in run and the query goes
        // through getUserProperties with appInfo.
        this.packageName = null;
        this.name = name;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        java.util.concurrent.atomic.AtomicReference lock = this.resultRef;
        // A waiter on this monitor can resume only after run releases it, so it sees whatever
        // value was set inside.
        synchronized (lock) {
            try {
                MeasurementServiceClient client = service;
                app.analytics.RemoteMeasurementService remote = client.remote;
                // A null remote means no connection: a warning is logged and an empty list is
                // stored instead of calling out.
                if (remote != null) {
                    if (android.text.TextUtils.isEmpty(packageName)) {
                        // A null appInfo throws NullPointerException here before any result is
                        // set, though finally still notifies.
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(appInfo);

                        java.lang.String name1 = this.name;
                        java.lang.String origin1 = this.origin;
                        boolean includeInternal1 = this.includeInternal;
                        AppMetadata metadata = this.appInfo;
                        java.util.List properties = remote.getUserProperties(name1, origin1, includeInternal1, metadata);
                        this.resultRef.set(properties);
                        service.onRemoteCallFinished();
                    } else {
                        java.lang.String appPackage = this.packageName;
                        java.lang.String name1 = this.name;
                        java.lang.String origin1 = this.origin;
                        boolean includeInternal1 = this.includeInternal;
                        java.util.List properties = remote.getAppUserProperties(appPackage, name1, origin1, includeInternal1);
                        resultRef.set(properties);
                        service.onRemoteCallFinished();
                    }

                } else {
                    java.lang.String s = "(legacy) Failed to get user properties; not connected to service";
                    java.lang.Object safePackage = app.analytics.AnalyticsLogger.safeId(this.packageName);
                    client.getLogger().warnLog.logWithArgs(s, safePackage, this.name, this.origin);
                    java.util.List emptyList = java.util.Collections.emptyList();
                    this.resultRef.set(emptyList);
                }
            } catch (android.os.RemoteException remoteException) {
                java.lang.String s = "(legacy) Failed to get user properties; remote exception";
                java.lang.Object safePackage = app.analytics.AnalyticsLogger.safeId(this.packageName);
                // The exception is logged in the argument slot that the disconnected branch uses
                // for origin.
                service.getLogger().warnLog.logWithArgs(s, safePackage, this.name, remoteException);
                java.util.List emptyList = java.util.Collections.emptyList();
                this.resultRef.set(emptyList);
            } finally {
                // notify must run while the monitor is held, or Object.notify throws
                // IllegalMonitorStateException. Because it sits in finally, it fires on success,
                // on the empty-list paths and on exceptions.
                this.resultRef.notify();
            }
        }
    }

}
