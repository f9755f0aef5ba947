package browser;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens the settings screen's web pages in a custom tab. Kind 8 of the app's merged helpers; its
 * kind and data arguments are not read.
 */
public final class ChromeCustomTabs {
    public final Activity activity;

    public ChromeCustomTabs(int kind, Activity activity, String data) {
        this.activity = activity;
    }

    public final void openUrl(String url) {
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }
}
