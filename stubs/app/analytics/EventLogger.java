// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public class EventLogger {
    public Channel error, errorLogger, errors, info, infoLogger, debugLogger, verbose, warning;

    public static SafeValue safeAppId(String appId) {
        return new SafeValue();
    }

    /**
     * Each method drops its message, whereas Firebase Analytics' own log channels write it to the
     * Android log.
     */
    public static class Channel {
        public void log(String message) {
        }

        public void log(Object value, String message) {
        }

        public void logValue(Object value, String message) {
        }

        public void logMessage(String message) {
        }

        public void logWithCause(Throwable cause, String message) {
        }

        public void logWithArgs(String message, Object first, Object second, Object third) {
        }

        public void b(Object value, Object error, String message) {
        }

        public void d(String message) {
        }

        public void e(String message, Object first, Object second, Object third) {
        }
    }
}
