/*
 * Builds the non-cancelable cookie settings dialog. The constructor reads both stored cookie flags
 * (false when absent), the row labels and the Firebase Analytics instance. create() shows these as
 * a multi-choice list wired to CookieChoiceListener and keeps the dialog's list view so that
 * listener can tick or untick rows.
 */
package dialogs;

import android.content.SharedPreferences;
import android.widget.AbsListView;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.flashlight.Settings;

import util.Helper;

import sk.talberel.flashlight.R;

public final class CookieSettingsDialog extends AlertDialog.Builder {

    /**
     * Captured once in the constructor, so a later create() shows these values, not ones changed
     * since.
     */
    public final boolean analyticalCookiesEnabled;
    public final boolean marketingCookiesEnabled;
    public final String[] cookieOptions;
    public final FirebaseAnalytics analytics;
    public AbsListView listView;

    public CookieSettingsDialog(AppCompatActivity context) {
        super(context);
        Helper.checkParameterNotNull(context, "context");
        SharedPreferences preferences = Settings.prefs;
        this.analyticalCookiesEnabled = preferences.getBoolean("analytical_cookies_enabled", false);
        this.marketingCookiesEnabled = preferences.getBoolean("marketing_cookies_enabled", false);
        String[] cookieSettings = context.getResources().getStringArray(R.array.cookies_settings);
        Helper.checkExpressionNotNull(cookieSettings, "getStringArray(...)");
        this.cookieOptions = cookieSettings;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Helper.checkExpressionNotNull(firebaseAnalytics, "getInstance(...)");
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final AlertDialog create() {
        setTitle(R.string.cookies_settings);
        setCancelable(false);
        // The save button has no listener of its own; each choice is already stored by
        // CookieChoiceListener on every click.
        setPositiveButton(R.string.save, null);
        boolean[] checkedItems = {analyticalCookiesEnabled, marketingCookiesEnabled};
        setMultiChoiceItems((CharSequence[]) cookieOptions, checkedItems, new CookieChoiceListener(this));
        // listView can only be taken after super.create() builds the dialog. Clicks arrive later,
        // so the listener finds it set.
        AlertDialog dialog = super.create();
        AbsListView absListView = dialog.getListView();
        Helper.checkExpressionNotNull(absListView, "getListView(...)");
        this.listView = absListView;
        return dialog;
    }
}
