// Compile stand-in for Firebase Crashlytics internals.
package settings;

import org.json.JSONObject;

import app.analytics.TimeSource;

public interface SettingsParser {
    SettingsData parseSettings(TimeSource timeSource, JSONObject json);
}
