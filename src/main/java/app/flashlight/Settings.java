/*
 * Opens the app's private SharedPreferences once, when the class is first loaded, and writes
 * boolean settings to them.
 */
package app.flashlight;

import android.content.Context;
import android.content.SharedPreferences;

import core.App;

public abstract class Settings {

    public static final SharedPreferences prefs;

    static {
        // App.appContext must already be set when this class is first used.
        Context context = App.appContext;
        SharedPreferences sharedPrefs = context.getSharedPreferences("sk.talberel.flashlight", Context.MODE_PRIVATE);
        prefs = sharedPrefs;
    }

    public static void putSetting(String key, boolean value) {
        // apply writes in the background, without waiting for the disk.
        prefs.edit().putBoolean(key, value).apply();
    }

}
