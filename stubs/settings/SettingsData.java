// Compile stand-in for Firebase Crashlytics internals.
package settings;

import features.FeatureFlags;
import limits.CountLimits;

public class SettingsData {
    public SettingsData(long expiresAt, CountLimits limits, FeatureFlags flags, double samplingRate, double backoffMultiplier, int cacheDuration) {
    }
}
