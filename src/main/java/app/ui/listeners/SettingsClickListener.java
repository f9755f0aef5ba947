/*
 * Dispatches taps on the settings screen by the type fixed at construction: 0 shows cookie
 * settings, 1 and 2 open the privacy and terms URLs, 3 starts a support email, and any other value
 * opens the store listing. It reads and writes state kept on SettingsActivity: binding for the ad
 * container, the cached cookieDialog, and chromeCustomTabs for links. Cases 1 and 2 need
 * chromeCustomTabs to be set before the tap, or they throw.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import timer.binding.MainBinding;
import browser.ChromeCustomTabs;
import dialogs.CookieSettingsDialog;
import util.Helper;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.ui.activities.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a case; any other value opens the store listing.
     */
    public final int type;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type; SettingsActivity activity = this.activity;
        switch (i) {
            case 0: {
                Helper.checkParameterNotNull(activity, "this$0");
                // The dialog is built only once and kept in cookieDialog, so repeated taps show
                // the same instance instead of creating new ones.
                if (activity.cookieDialog == null) {
                    CookieSettingsDialog dialog = new CookieSettingsDialog(activity);
                    // The dismiss listener is set before create() so the dialog built from it
                    // carries the listener.
                    DismissListener listener = new DismissListener(activity, 1);
                    dialog.setOnDismissListener(listener);
                    activity.cookieDialog = dialog.create();
                }

                MainBinding binding = activity.binding;
                if (binding != null) {
                    LinearLayout adViewContainer = binding.adViewContainer;
                    Helper.checkExpressionNotNull(adViewContainer, "adViewContainer");
                    // The ad container is hidden before the dialog shows. If binding is unset, the
                    // branch throws and the dialog is never shown.
                    Helper.hide(adViewContainer);
                    Dialog settingsDialog = activity.cookieDialog;
                    if (settingsDialog != null) {
                        settingsDialog.show();
                    }
                } else {
                    Helper.throwUninitialized("binding");
                    throw null;
                }
                break;
            }

            case 1: {
                Helper.checkParameterNotNull(activity, "this$0");
                ChromeCustomTabs helper = activity.chromeCustomTabs;
                if (helper == null) {
                    Helper.throwUninitialized("chromeCustomTabs");
                    throw null;
                }
                String string = activity.getString(R.string.privacy_url);
                Helper.checkExpressionNotNull(string, "getString(...)");
                // The URL comes from a string resource and is opened through the activity's custom
                // tabs helper.
                helper.openUrl(string);
                break;
            }

            case 2: {
                Helper.checkParameterNotNull(activity, "this$0");
                ChromeCustomTabs helper2 = activity.chromeCustomTabs;
                if (helper2 == null) {
                    Helper.throwUninitialized("chromeCustomTabs");
                    throw null;
                }
                String string2 = activity.getString(R.string.terms_url);
                Helper.checkExpressionNotNull(string2, "getString(...)");
                helper2.openUrl(string2);
                break;
            }

            case 3: {
                Helper.checkParameterNotNull(activity, "this$0");
                // ACTION_SENDTO with a bare mailto: URI lets only email apps respond; the
                // recipient comes from support_email and the subject is the app name.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.support_email)});
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                
                // resolveActivity checks for a handler first, so a device with no email app gets a
                // toast instead of an ActivityNotFoundException.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else {
                    Helper.showToast(activity, R.string.activity_not_found);
                }
                break;
            }

            default: {
                Helper.checkParameterNotNull(activity, "this$0");
                String appUrl = activity.getString(R.string.play_store_url);
                Uri webUri = Uri.parse(appUrl);
                Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
                    activity.startActivity(webIntent);
                }
                break;
            }
        }
    }
}
