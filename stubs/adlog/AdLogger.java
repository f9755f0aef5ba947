// Stand-in for the Google Mobile Ads SDK's logger.
package adlog;

import android.util.Log;

public final class AdLogger {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warning(String message) {
        Log.w("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
