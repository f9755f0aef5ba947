/*
 * Supplies shared services: a clock, a logger, an executor, a service manager and the Android
 * Context.
 */
package app.analytics;

import android.content.Context;

public interface AppComponents {
    com.google.android.gms.common.util.Clock getClock();

    EventLogger getLogger();

    executor.Executor getExecutor();

    ServiceManager getServiceManager();

    Context getContext();
}
