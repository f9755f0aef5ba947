/*
 * Turns a JSON string into a CustomMenuItem. It reads the string value stored under google_play
 * and hands only that to Gson. Empty input, malformed JSON or a missing key all give null, so
 * callers must handle a null result.
 */
package app.models;

import com.google.gson.Gson;

import org.json.JSONObject;

import util.Helper;

import sk.talberel.flashlight.models.CustomMenuItem;

public final class CustomMenuItemParser {

    public static CustomMenuItem parseCustomMenuItem(final String json) {
        Helper.checkParameterNotNull(json, "json");
        CustomMenuItem customMenuItem;
        if (json.length() == 0) {
            customMenuItem = null;
        }
        else {
            // Set before the try so that an exception thrown at either parsing step still leaves a
            // definite null result.
            customMenuItem = null;
            try {
                // Only the value under the google_play key is handed to Gson for parsing.
                final String string = new JSONObject(json).getString("google_play");
                customMenuItem = (CustomMenuItem) new Gson().fromJson(string, CustomMenuItem.class);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return customMenuItem;
    }

}
