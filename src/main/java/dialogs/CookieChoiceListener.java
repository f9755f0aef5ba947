/*
 * Keeps the two cookie choices consistent as the user ticks them. Row 0 is analytical cookies,
 * every other row is treated as marketing, and marketing may only be on while analytics is on.
 * Each click is written to Settings at once and mirrored into Firebase Analytics. When one choice
 * forces the other, the listener calls performItemClick on the dialog's list so the visible tick
 * follows the stored value.
 */
package dialogs;

import android.content.DialogInterface;
import android.widget.AbsListView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.flashlight.Settings;

import util.Helper;

public final class CookieChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

    public final CookieSettingsDialog dialog;

    public CookieChoiceListener(CookieSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        // The dialog's listView is read on the forcing paths below, so
        // CookieSettingsDialog.create() must already have set it; otherwise throwUninitialized
        // fires.
        Helper.checkParameterNotNull(this.dialog, "this$0");
        CookieSettingsDialog cookieSettingsDialog = this.dialog;
        FirebaseAnalytics analytics = cookieSettingsDialog.analytics;
        if (which == 0) {
            Settings.putSetting("analytical_cookies_enabled", isChecked);
            // Turning analytics off also turns marketing off. The marketing setting is cleared,
            // and row 1 is clicked to untick it only if it is still ticked.
            if (!isChecked) {
                Settings.putSetting("marketing_cookies_enabled", false);
                AbsListView absListView = this.dialog.listView;
                if (absListView == null) {
                    Helper.throwUninitialized("listView");
                    throw null;
                }
                if (absListView.isItemChecked(1)) {
                    AbsListView absListView2 = this.dialog.listView;
                    if (absListView2 == null) {
                        Helper.throwUninitialized("listView");
                        throw null;
                    }
                    absListView2.performItemClick(absListView2, 1, 0L);
                }
                analytics.setUserProperty("allow_personalized_ads", "false");
            }
            // Collection follows the analytical choice in both directions. Turning it on does not
            // touch marketing.
            analytics.setAnalyticsCollectionEnabled(isChecked);
        } else {
            Settings.putSetting("marketing_cookies_enabled", isChecked);
            // For example, ticking marketing while analytics is off stores both as true, reports
            // personalized ads as allowed, enables collection and ticks row 0.
            if (isChecked) {
                analytics.setUserProperty("allow_personalized_ads", "true");
                analytics.setAnalyticsCollectionEnabled(true);
                Settings.putSetting("analytical_cookies_enabled", true);
                AbsListView absListView3 = this.dialog.listView;
                if (absListView3 == null) {
                    Helper.throwUninitialized("listView");
                    throw null;
                }
                if (!absListView3.isItemChecked(0)) {
                    AbsListView absListView4 = this.dialog.listView;
                    if (absListView4 == null) {
                        Helper.throwUninitialized("listView");
                        throw null;
                    }
                    absListView4.performItemClick(absListView4, 0, 0L);
                }
            } else {
                analytics.setUserProperty("allow_personalized_ads", "false");
            }
        }
    }
}
