package app.models;

import com.google.gson.k_2;

import org.json.JSONObject;

import r8.h_2;

import sk.talberel.flashlight.models.CustomMenuItem;

public final class CustomMenuItemParser {

    public static CustomMenuItem parseCustomMenuItem(final String json) {
        h_2.k(json, "json");
        CustomMenuItem customMenuItem;
        // Empty input returns null without parsing.
        if (json.length() == 0) {
            customMenuItem = null;
        }
        else {
            customMenuItem = null;
            try {
                // Only the value under the google_play key is handed to k_2 for parsing.
                final String string = new JSONObject(json).getString("google_play");
                customMenuItem = (CustomMenuItem) new k_2().b(CustomMenuItem.class, string);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return customMenuItem;
    }

}
