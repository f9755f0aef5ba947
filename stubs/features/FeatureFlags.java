// Compile stand-in for Firebase Crashlytics internals.
package features;

public class FeatureFlags {
    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
