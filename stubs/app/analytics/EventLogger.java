// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public class EventLogger {
    public Channel error, errorLogger, info, infoLogger, debugLogger, warning;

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
    }
}
