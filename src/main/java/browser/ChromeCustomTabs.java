package browser;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/** Opens the settings screen's web pages in a custom tab. */
public final class ChromeCustomTabs {
    public final Activity activity;

    public ChromeCustomTabs(Activity activity) {
        this.activity = activity;
    }

    public final void openUrl(String url) {
        // A new builder on each call, with default options; the url is parsed as given.
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }
}
