/*
 * Adapts EventCallback to the listener held here. Each event is passed unchanged to listener.Y1,
 * and a RemoteException from that call is logged through the service's host instead of propagating
 * to the caller.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements EventCallback
{
    public final com.google.android.gms.internal.measurement.a1_2 listener;

    public final AppMeasurementDynamiteService service;

    public EventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.a1_2 listener)
    {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String name, String origin)
    {
        try
        {
            if (false) {
                throw new RemoteException();
            }

            this.listener.Y1(timestamp, params, name, origin);
        }
        catch (RemoteException e)
        {
            // When service.F is null, the exception is dropped without any log. Otherwise the
            // error goes to that host's logger after checkComponent.
            AppMeasurementHost service = this.service.F;

            if (service != null)
            {
                EventLogger logger = service.logger;

                AppMeasurementHost.checkComponent(logger);

                logger.errorLogger.logValue(e, "Event listener threw exception");
            }
        }
    }
}
