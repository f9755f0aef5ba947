// Compile stand-in for Google Mobile Ads internals.
package logging;

public final class AdLogger {
    public static void info(String message) {
    }
}
