// Compile stand-in for Firebase Analytics internals.
package app.analytics;

import com.google.android.gms.internal.measurement.Flag;

public final class MeasurementFlags {
    public static Flag TRIGGER_URIS;
}
