/*
 * Walks a new user through the privacy screen, where StartApp.launch lands when nothing is stored.
 * The first test opens the cookies dialog from the link in privacy_text_2 and accepts it. It then
 * follows the first of the two web links in privacy_text and taps Next, which stores
 * privacy_accepted and starts MainActivity; a second launch then goes straight there. The second
 * test checks how the cookie dialog's two list choices tie together, and what they write to the
 * prefs and report to FirebaseAnalytics.
 */
package sk.talberel.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.flashlight.Settings;
import app.ui.listeners.CookieSettingsSpan;
import sk.talberel.flashlight.ui.activities.AcceptPrivacyActivity;
import sk.talberel.flashlight.ui.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    /** Settings.prefs is opened once per class loader, so stored values outlive a test. */
    @Before
    public void clearPrefs() {
        Settings.prefs.edit().clear().commit();
    }

    /** Starts the app as a new user (it lands on the privacy screen) and taps the cookies link. */
    private static AcceptPrivacyActivity openCookieDialog() {
        AcceptPrivacyActivity activity = (AcceptPrivacyActivity) StartApp.launch();
        TextView text2 = activity.findViewById(R.id.privacy_text_2);
        Spanned spanned = (Spanned) text2.getText();
        // The cookies text has no URLSpan, so its link must be a CookieSettingsSpan that opens a
        // dialog in the app. The [0] below takes the first one and throws if there is none.
        assertEquals(0, spanned.getSpans(0, spanned.length(), URLSpan.class).length);
        CookieSettingsSpan link = spanned.getSpans(0, spanned.length(), CookieSettingsSpan.class)[0];
        assertEquals("cookies settings", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
        link.onClick(text2);
        assertTrue(activity.cookieDialog.isShowing());
        return activity;
    }

    @Test
    public void newUserAcceptsPrivacyAndLaterStartsOnMainScreen() {
        AcceptPrivacyActivity activity = openCookieDialog();
        activity.cookieDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.cookieDialog.isShowing());
        assertTrue(activity.privacyAccepted);

        TextView text = activity.findViewById(R.id.privacy_text);
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.getText().length(), URLSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(text);
        // A URLSpan click starts an ACTION_VIEW intent with the span's URL as data. The shadow
        // records it instead of opening anything.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(links[0].getURL(), page.getDataString());

        activity.findViewById(R.id.button_next).performClick();
        assertTrue(Settings.prefs.getBoolean("privacy_accepted", false));
        // Next stores the flag, starts MainActivity and finishes this activity, all before this
        // line runs.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Because the prefs now hold privacy_accepted, launch follows the launcher intent past the
        // privacy screen.
        assertTrue(StartApp.launch() instanceof MainActivity);
    }

    @Test
    public void marketingTicksAnalyticalAndUntickingAnalyticalUnticksMarketing() {
        AcceptPrivacyActivity activity = openCookieDialog();
        ListView list = activity.cookieDialog.getListView();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);

        // On a multi-choice list, performItemClick toggles the item and fires the dialog's
        // listener. That listener writes the prefs and analytics settings checked below; position
        // 1 is marketing.
        list.performItemClick(list, 1, 0L);
        assertTrue(list.isItemChecked(0) && list.isItemChecked(1));
        assertTrue(Settings.prefs.getBoolean("analytical_cookies_enabled", false));
        assertTrue(Settings.prefs.getBoolean("marketing_cookies_enabled", false));
        assertEquals("true", analytics.userProperties.get("allow_personalized_ads"));

        // Unticking analytical at position 0 clears marketing as well, and turns analytics
        // collection off.
        list.performItemClick(list, 0, 0L);
        assertFalse(list.isItemChecked(0) || list.isItemChecked(1));
        assertFalse(Settings.prefs.getBoolean("analytical_cookies_enabled", true));
        assertFalse(Settings.prefs.getBoolean("marketing_cookies_enabled", true));
        assertFalse(analytics.collectionEnabled);
        assertEquals("false", analytics.userProperties.get("allow_personalized_ads"));
    }
}
