/*
 * Holds the ad and menu settings that the server sends and the app keeps in SharedPreferences as
 * Gson JSON. The flags and frequencies come from the server, while the two ad counters are also
 * changed locally through their setters. Companion.load rebuilds the stored object, falling back
 * to the constructor defaults when nothing has been saved yet. Response is the reply envelope that
 * Api parses.
 */
package sk.talberel.flashlight.api;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.flashlight.Settings;

public final class AppData {
    /**
     * Key under which Api saves the JSON and load reads it back.
     */
    public static final String PREFS_KEY = "app_data";
    public static final Companion Companion = new Companion();

    @SerializedName("displayInterstitialAd")
    private final boolean displayInterstitialAd;

    @SerializedName("displayAdBanner")
    private final boolean displayBannerAd;

    /**
     * The JSON name differs from the field name, so the annotation is what connects
     * startAdFrequency to this field; renaming the field alone keeps the mapping.
     */
    @SerializedName("startAdFrequency")
    private final int interstitialAdBootFrequency;

    @SerializedName("adFrequency")
    private final int interstitialAdFrequency;

    /**
     * The two counters are mutable, unlike the server-set fields, so they can be carried across
     * refreshes and updated between them.
     */
    @SerializedName("interstitialAdBootCounter")
    private int interstitialAdBootCounter;

    @SerializedName("interstitialAdCounter")
    private int interstitialAdCounter;

    @SerializedName("menuItem1")
    private final String menuItem1;

    @SerializedName("menuItem2")
    private final String menuItem2;

    /**
     * Defaults returned by load when nothing is stored: both ads shown, both frequencies 1, boot
     * counter 0, ad counter 1, empty menu items.
     */
    public AppData() {
        displayInterstitialAd = true;
        displayBannerAd = true;
        interstitialAdBootFrequency = 1;
        interstitialAdFrequency = 1;
        interstitialAdBootCounter = 0;
        interstitialAdCounter = 1;
        menuItem1 = "";
        menuItem2 = "";
    }

    public final int getInterstitialAdBootCounter() {
        return interstitialAdBootCounter;
    }

    public final int getInterstitialAdBootFrequency() {
        return interstitialAdBootFrequency;
    }

    public final int getInterstitialAdCounter() {
        return interstitialAdCounter;
    }

    public final String getMenuItem1() {
        return menuItem1;
    }

    public final String getMenuItem2() {
        return menuItem2;
    }

    public final void setInterstitialAdBootCounter(int interstitialAdBootCounter) {
        this.interstitialAdBootCounter = interstitialAdBootCounter;
    }

    public final void setInterstitialAdCounter(int interstitialAdCounter) {
        this.interstitialAdCounter = interstitialAdCounter;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does, and each
        // field in turn is folded in with a factor of 31.
        int result = ((((((displayInterstitialAd ? 1231 : 1237) * 31 + (displayBannerAd ? 1231 : 1237)) * 31
                + interstitialAdBootFrequency) * 31 + interstitialAdFrequency) * 31 + interstitialAdBootCounter) * 31
                + interstitialAdCounter) * 31;
        int withMenuItem1 = (result + menuItem1.hashCode()) * 31;
        return menuItem2.hashCode() + withMenuItem1;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same eight fields that hashCode combines, so equal objects give equal
        // hashes.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppData)) {
            return false;
        }
        AppData data = (AppData) o;
        if (displayInterstitialAd != data.displayInterstitialAd) {
            return false;
        }
        if (displayBannerAd != data.displayBannerAd) {
            return false;
        }
        if (interstitialAdBootFrequency != data.interstitialAdBootFrequency) {
            return false;
        }
        if (interstitialAdFrequency != data.interstitialAdFrequency) {
            return false;
        }
        if (interstitialAdBootCounter != data.interstitialAdBootCounter) {
            return false;
        }
        if (interstitialAdCounter != data.interstitialAdCounter) {
            return false;
        }
        if (!Objects.equals(menuItem1, data.menuItem1)) {
            return false;
        }
        if (!Objects.equals(menuItem2, data.menuItem2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AppData(displayInterstitialAd=" + displayInterstitialAd + ", displayBannerAd=" + displayBannerAd
                + ", interstitialAdBootFrequency=" + interstitialAdBootFrequency + ", interstitialAdFrequency="
                + interstitialAdFrequency + ", interstitialAdBootCounter=" + interstitialAdBootCounter
                + ", interstitialAdCounter=" + interstitialAdCounter + ", menuItem1=" + menuItem1 + ", menuItem2="
                + menuItem2 + ")";
    }

    /**
     * Reply envelope: status must be "ok" for Api to save data.
     */
    public final class Response {

        @SerializedName("status")
        private String status;

        @SerializedName("data")
        private AppData data;

        public final AppData getData() {
            return data;
        }

        public final String getStatus() {
            return status;
        }
    }

    public static final class Companion {
        /**
         * A missing key and a stored empty string both end at the empty check and yield a fresh
         * default AppData; anything else is parsed by Gson.
         */
        public static AppData load() {
            SharedPreferences prefs = Settings.prefs;
            String json = "";
            // The null check below guards a null return, which would otherwise fail at
            // json.length().
            String stored = prefs.getString(PREFS_KEY, "");
            if (stored != null) {
                json = stored;
            }
            if (json.length() == 0) {
                return new AppData();
            }
            Object parsed = new Gson().fromJson(json, AppData.class);
            return (AppData) parsed;
        }
    }
}
