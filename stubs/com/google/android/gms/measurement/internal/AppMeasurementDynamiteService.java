// Compile stand-in for Play services measurement internals.
package com.google.android.gms.measurement.internal;

import app.analytics.AppMeasurementHost;

public class AppMeasurementDynamiteService {
    public AppMeasurementHost F;
}
