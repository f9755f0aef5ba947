// Compile stand-in for Google Mobile Ads internals.
package signalgen;

import android.content.Context;

import ads.SignalCallback;
import adrequest.AdRequestData;

public final class SignalGenerator {
    public static void generate(Context context, AdRequestData request, SignalCallback callback) {
    }
}
