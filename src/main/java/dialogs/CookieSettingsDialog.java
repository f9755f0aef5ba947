package dialogs;

import android.content.SharedPreferences;
import android.widget.AbsListView;

import com.google.firebase.analytics.FirebaseAnalytics;

import compat.CompatActivity;
import compat.CompatDialog;
import compat.DialogBuilder;
import compat.DialogParams;

import app.flashlight.Settings;

import checks.NullChecks;

import sk.talberel.flashlight.R;

/**
 * Two-row multi-choice dialog for analytical and marketing cookie consent. Each tap is written to
 * Settings straight away by CookieChoiceListener, not when Save is pressed.
 */
public final class CookieSettingsDialog extends DialogBuilder {

    public final boolean analyticalCookiesEnabled;
    public final boolean marketingCookiesEnabled;
    public final String[] cookieOptions;
    public final FirebaseAnalytics analytics;
    public AbsListView listView;

    public CookieSettingsDialog(CompatActivity context) {
        super(context);
        NullChecks.checkParameterNotNull(context, "context");
        SharedPreferences preferences = Settings.prefs;
        // Both consents default to off when nothing has been stored yet.
        this.analyticalCookiesEnabled = preferences.getBoolean("analytical_cookies_enabled", false);
        this.marketingCookiesEnabled = preferences.getBoolean("marketing_cookies_enabled", false);
        // The row order in this array must match the listener's indexes: 0 is analytical, 1 is
        // marketing.
        String[] cookieSettings = context.getResources().getStringArray(R.array.cookies_settings);
        NullChecks.checkExpressionNotNull(cookieSettings, "getStringArray(...)");
        this.cookieOptions = cookieSettings;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        NullChecks.checkExpressionNotNull(firebaseAnalytics, "getInstance(...)");
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final CompatDialog create() {
        DialogParams params = (DialogParams) this.params;
        params.title = params.context.getText(R.string.cookies_settings);
        // The dialog can't be cancelled, so the user must leave through Save. Save has no listener
        // of its own, because choices are already saved per tap.
        params.cancelable = false;
        params.positiveButtonText = params.context.getText(R.string.save);
        params.positiveButtonListener = null;
        // Initial ticks come from the values read in the constructor, not from the live settings
        // at create time.
        boolean[] checkedItems = {analyticalCookiesEnabled, marketingCookiesEnabled};
        params.items = (CharSequence[]) cookieOptions;
        params.multiChoiceListener = new CookieChoiceListener(this);
        params.checkedItems = checkedItems;
        params.multiChoice = true;
        // listView exists only after super.create(). Until then the listener throws if a row is
        // tapped.
        CompatDialog dialog = super.create();
        AbsListView absListView = dialog.controller.listView;
        NullChecks.checkExpressionNotNull(absListView, "getListView(...)");
        this.listView = absListView;
        return dialog;
    }
}
