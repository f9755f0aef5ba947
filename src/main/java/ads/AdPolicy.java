package ads;

import app.flashlight.Settings;

import application.Premium;

/** Ads are hidden for premium users, and until the time stored under "ads_removed_until". */
public final class AdPolicy {

    public static boolean shouldHideAds() {
        // A time in epoch milliseconds; a missing key reads as 0, so only premium hides ads then.
        return Premium.isActive() || Settings.prefs.getLong("ads_removed_until", 0L) > System.currentTimeMillis();
    }
}
