/*
 * LogCallback that passes a finished request's status, error and response bytes to
 * AppMeasurementService.deliver, together with the name and value list captured at construction.
 * Both type branches make the identical call with true first, so type does not change the outcome.
 * The tag and response map are not forwarded.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DeliveryCallback implements LogCallback {
    public final int type;
    public final String name;
    public final List values;
    public final AppMeasurementService owner;

    public DeliveryCallback(AppMeasurementService appMeasurementService, String string, ArrayList arrayList, int type) {
        this.type = type;
        this.name = string;
        this.values = arrayList;
        this.owner = appMeasurementService;
    }

    @Override // analytics.LogCallback
    public final void onComplete(String tag, int event, Throwable ctx, byte[] p, Map response) {
        switch (this.type) {
            case 0: {
                this.owner.deliver(true, event, ctx, p, this.name, this.values);
                break;
            }
            default: {
                this.owner.deliver(true, event, ctx, p, this.name, this.values);
            }
        }
    }
}
