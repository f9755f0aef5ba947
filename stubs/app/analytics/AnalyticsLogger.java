// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public class AnalyticsLogger {
    public EventLogger.Channel errorLog, warnLog;

    public static Object safeId(String id) {
        return id;
    }
}
