package application;

import app.flashlight.Settings;

/** Whether the user bought premium; the purchase is stored under "premium". */
public final class Premium {

    public static boolean isActive() {
        // False until BillingManager stores true for a completed purchase.
        return Settings.prefs.getBoolean("premium", false);
    }
}
