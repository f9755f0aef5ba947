package app.models;

import com.google.gson.Gson;

import app.flashlight.Settings;

/** The lamp colour saved as JSON under "screen_color", or the default one (first preset, brightness 0.5). */
public final class ColorDefaults {

    private ColorDefaults() {
    }

    public static LampColor getDefault() {
        String json = Settings.prefs.getString("screen_color", null);
        if (json != null) {
            // Read back as SliderTouchListener wrote it, with the brightness saved on the slider's
            // release.
            return new Gson().fromJson(json, LampColor.class);
        }
        // Used only while nothing has been saved under "screen_color".
        return new LampColor(0, false, false, 15);
    }
}
