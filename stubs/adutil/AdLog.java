// Compile stand-in for Google Mobile Ads internals.
package adutil;

public final class AdLog {
    public static void logError(String message, Throwable error) {
    }

    public static void logWarning(String message) {
    }
}
