package browser;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/** Opens web pages of the settings screen in a custom tab (kind 8 of the app's merged helpers). */
public final class ChromeCustomTabs {
    public final int kind;
    public final Activity activity;

    public ChromeCustomTabs(int kind, Activity activity, String data) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void openUrl(String url) {
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }
}
