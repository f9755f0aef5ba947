// Compile stand-in for Firebase Crashlytics internals.
package limits;

public class CountLimits {
    public CountLimits(int maxCustomKeys, int maxCustomLogs) {
    }
}
