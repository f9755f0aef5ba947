/*
 * Drives SettingsActivity row by row. A fresh start hides the ad preferences row and both custom
 * menu rows. The cookies row opens the cookie dialog and hides the ad container until the dialog
 * is accepted. Privacy, terms, support, rate us and remove ads start their intents, falling back
 * to a toast or a web page when no app takes them. The custom-row test feeds menu items through
 * the app_data pref. The last test shows ad preferences once launch has obtained a consent status.
 */
package sk.talberel.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.flashlight.Settings;
import app.flashlight.TimerController;
import consent.ConsentComponent;
import consent.ConsentManager;
import consent.ConsentProvider;
import core.App;
import sk.talberel.flashlight.ui.activities.RemoveAdsActivity;
import sk.talberel.flashlight.ui.activities.SettingsActivity;
import timer.binding.MainBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Settings.prefs is opened once per class loader, so stored values outlive a test. */
    @Before
    public void clearPrefs() {
        Settings.prefs.edit().clear().commit();
    }

    private static SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Lets the intent resolve to another app, as an installed app would. */
    private static void installAppFor(Intent intent) {
        // The ResolveInfo points at an activity in another package, so package manager queries for
        // this intent now find a match.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void rowsDoWhatTheirListenersSay() {
        SettingsActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        MainBinding binding = activity.binding;
        assertEquals(View.GONE, binding.adPreferences.getVisibility());
        assertEquals(View.GONE, binding.menuItem1.row.getVisibility());
        assertEquals(View.GONE, binding.menuItem2.row.getVisibility());

        binding.cookiesSettings.performClick();
        assertTrue(activity.cookieDialog.isShowing());
        // The container stays hidden while the dialog is open. Idling after the positive button
        // lets the dismissal and the callbacks after it run before visibility is checked.
        assertEquals(View.GONE, binding.adViewContainer.getVisibility());
        activity.cookieDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.adViewContainer.getVisibility());

        binding.privacyPolicy.performClick();
        assertEquals(activity.getString(R.string.privacy_url), shadow.getNextStartedActivity().getDataString());
        binding.termsAndConditions.performClick();
        assertEquals(activity.getString(R.string.terms_url), shadow.getNextStartedActivity().getDataString());

        // With nothing resolving mailto, the click shows the activity_not_found toast. Once
        // installAppFor registers a handler, the same click starts ACTION_SENDTO with the support
        // address as the first EXTRA_EMAIL.
        binding.support.performClick();
        assertEquals(activity.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
        installAppFor(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        binding.support.performClick();
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(activity.getString(R.string.support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Before checkActivities is enabled, Robolectric records any started intent, so the market
        // link is seen as is. With checking on, that intent has no handler and the click falls
        // back to play_store_url, which installAppFor makes resolvable.
        binding.rateUs.performClick();
        assertEquals("market://details?id=sk.talberel.flashlight", shadow.getNextStartedActivity().getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installAppFor(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.play_store_url))));
        binding.rateUs.performClick();
        assertEquals(activity.getString(R.string.play_store_url), shadow.getNextStartedActivity().getDataString());

        // A 60_000 ms timer is started so the test can show that remove ads stops it: after the
        // click, the controller's timer field is null.
        TimerController timer = App.instance.timerManager;
        timer.durationMillis = 60_000L;
        timer.start();
        binding.removeAds.performClick();
        assertNull(timer.timer);
        assertEquals(RemoveAdsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Up and back pass the interstitial (closed at once by the ad stand-in), then leave.
        shadow.clickMenuItem(android.R.id.home);
        // Idling after both the home item and the back dispatch lets the interstitial's close
        // callback run and finish the activity. A second activity is started because the first is
        // already finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        SettingsActivity second = start();
        second.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());
    }

    @Test
    public void customRowsShowWithTheirColoursAndHideOnABadColour() {
        JsonObject data = new JsonObject();
        // menuItem1 is a JSON string nested inside the app_data JSON, holding a google_play object
        // with text, url and both colours. #112233 parses to the opaque colour 0xFF112233.
        // menuItem2's bg_color is not a parsable colour, so its row stays hidden.
        data.addProperty("menuItem1", "{\"google_play\":{\"text\":\"Other app\",\"url\":\"https://example.com/app\",\"bg_color\":\"#112233\",\"text_color\":\"#FFFFFF\"}}");
        data.addProperty("menuItem2", "{\"google_play\":{\"text\":\"Bad\",\"url\":\"https://example.com/bad\",\"bg_color\":\"blue-ish\",\"text_color\":\"#FFFFFF\"}}");
        // apply updates the in-memory prefs at once, so the activity started next already reads
        // the new data.
        Settings.prefs.edit().putString("app_data", data.toString()).apply();
        SettingsActivity activity = start();

        View row = activity.binding.menuItem1.row;
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(0xFF112233, ((ColorDrawable) row.getBackground()).getColor());
        assertEquals("Other app", activity.binding.menuItem1.label.getText().toString());
        assertEquals(0xFFFFFFFF, activity.binding.menuItem1.label.getCurrentTextColor());
        assertEquals(View.GONE, activity.binding.menuItem2.row.getVisibility());

        row.performClick();
        assertEquals("https://example.com/app", shadowOf(activity).getNextStartedActivity().getDataString());
        // With checking on, no app handles the url, so the second click shows a toast instead of
        // starting an activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.performClick();
        assertEquals("No app found to open link", ShadowToast.getTextOfLatestToast());

        // An empty colour hides its row too.
        data.addProperty("menuItem2", "{\"google_play\":{\"text\":\"Bad\",\"url\":\"https://example.com/bad\",\"bg_color\":\"\",\"text_color\":\"#FFFFFF\"}}");
        Settings.prefs.edit().putString("app_data", data.toString()).apply();
        assertEquals(View.GONE, start().binding.menuItem2.row.getVisibility());
    }

    @Test
    public void adPreferencesOpenTheConsentFormThatTheMainScreenShowed() {
        // The privacy flag makes launch land on MainActivity. The consent requester's answer must
        // be set before launch, because the status read afterwards comes from the main screen's
        // start.
        Settings.putSetting("privacy_accepted", true);
        ((ConsentManager) ((ConsentProvider) ConsentComponent.get(RuntimeEnvironment.getApplication()).consentInformationProvider).get()).requester.answerStatus = 2;
        StartApp.launch();
        assertEquals(3, App.instance.consentInfo.consentStatus);

        SettingsActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.adPreferences.getVisibility());
        activity.binding.adPreferences.performClick();
        assertEquals(3, App.instance.consentInfo.consentStatus);
        assertEquals(View.VISIBLE, activity.binding.adViewContainer.getVisibility());
    }
}
