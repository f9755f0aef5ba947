/*
 * Connects event and log callbacks to AppMeasurementService. Events with a known app id are
 * wrapped in an EventRunnable and handed to the service manager. Completed log requests go
 * straight to logMessage with all of their arguments.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

public final class EventCallbackAdapter implements EventListener, LogCallback {
    public final AppMeasurementService owner;

    public EventCallbackAdapter(AppMeasurementService appMeasurementService) {
        this.owner = appMeasurementService;
    }

    @Override // analytics.EventListener
    public final void onEvent(String appId, String eventName, Bundle params) {
        // A null or empty app id drops the event. If a host exists, the event name is first logged
        // as an error; with no host the event is dropped silently.
        if (TextUtils.isEmpty(appId)) {
            AppMeasurementHost appMeasurementHost = this.owner.host;
            if (appMeasurementHost != null) {
                EventLogger loggerApiObject = appMeasurementHost.logger;
                AppMeasurementHost.ensureLogger(loggerApiObject);
                loggerApiObject.error.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        // The event is handled inside the EventRunnable given to the service manager, not in this
        // method.
        this.owner.getServiceManager().execute(new task.EventRunnable(this, appId, eventName, params, 13));
    }

    @Override // analytics.LogCallback
    public final void onComplete(String tag, int event, Throwable ctx, byte[] p, Map response) {
        this.owner.logMessage(tag, event, ctx, p, response);
    }
}
