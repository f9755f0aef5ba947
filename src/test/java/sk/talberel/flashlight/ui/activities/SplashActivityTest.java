/*
 * Covers what a launch through SplashActivity decides. That includes the next screen, chosen from
 * the privacy flag, and the launch counter kept as JSON under "app_data". It also covers the
 * App.showRemoveAds and App.showUpdatePrompt flags taken from that counter modulo 4, the consent
 * request and the launch ad. Each test starts from cleared preferences and seeds only the settings
 * it needs.
 */
package sk.talberel.flashlight.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.flashlight.Settings;
import com.google.android.gms.ads.Placeholder;
import consent.ConsentComponent;
import consent.ConsentManager;
import consent.ConsentProvider;
import core.App;
import sk.talberel.flashlight.R;
import sk.talberel.flashlight.StartApp;
import sk.talberel.flashlight.api.AppData;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void clearStoredData() {
        Settings.prefs.edit().clear().commit();
    }

    @Test
    public void newInstallCountsTheLaunchAndOpensThePrivacyScreen() {
        Activity shown = StartApp.launch();

        assertEquals(AcceptPrivacyActivity.class, shown.getClass());
        // The stored count is 1 after this launch, while the flags were chosen from the 0 read
        // before it.
        assertEquals(1, AppData.Companion.load().getInterstitialAdBootCounter());
        // counter 0 with the default frequency 1: 0 % 4 == 0
        assertTrue(App.showRemoveAds);
        assertFalse(App.showUpdatePrompt);
    }

    @Test
    public void acceptedPrivacyOpensTheMainScreen() {
        Settings.putSetting("privacy_accepted", true);

        assertEquals(MainActivity.class, StartApp.launch().getClass());
    }

    @Test
    public void premiumSkipsConsentAndTheAdFlags() {
        Settings.putSetting("premium", true);
        Settings.putSetting("privacy_accepted", true);
        Settings.prefs.edit().putString("app_data", "{\"interstitialAdBootCounter\":5,\"startAdFrequency\":1}").commit();

        StartApp.launch();

        assertFalse(manager().isInfoAvailable());
        assertFalse(App.showRemoveAds);
        assertFalse(App.showUpdatePrompt);
        // 5 % 4 == 1 would set showUpdatePrompt without premium
        assertEquals(6, AppData.Companion.load().getInterstitialAdBootCounter());
    }

    @Test
    public void requiredConsentShowsTheFormOnTheMainScreenThenTheBanner() {
        Settings.putSetting("privacy_accepted", true);
        // The consent manager's requester is set to answer with status 2 before the app starts.
        manager().requester.answerStatus = 2;

        MainActivity main = (MainActivity) StartApp.launch();

        assertEquals(3, App.instance.consentInfo.consentStatus);
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.ad_view_container)).getChildCount());
    }

    @Test
    public void strobeLaunchOpensTheRemoveAdsScreenFromTheMainScreen() {
        Settings.putSetting("privacy_accepted", true);

        // counter 0 sets showRemoveAds: the main screen opens the remove-ads screen a second later
        MainActivity main = (MainActivity) StartApp.launch();
        // One second of looper time lets the main screen's delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RemoveAdsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sosLaunchShowsItsAdOnceThenOpensTheNextScreenOnce() {
        Settings.putSetting("privacy_accepted", true);
        // counter 2 with frequency 1: 2 % 4 == 2 sets showLaunchAd
        Settings.prefs.edit().putString("app_data", "{\"interstitialAdBootCounter\":2,\"startAdFrequency\":1}").commit();
        // Built step by step rather than launched, so the test can pause and resume it around the
        // ad.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume();

        // The ad covers the splash screen while it shows, and closes.
        splash.pause();
        // While paused, running everything queued must start no activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        // Back in front, the splash screen's next step opens the main screen, with no second ad.
        splash.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Runs one more queued task after idling, and the main screen must be started by then.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so null here means there was no
        // second start.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void sosLaunchWithNoAdToServeStillOpensTheNextScreen() {
        Settings.putSetting("privacy_accepted", true);
        Settings.prefs.edit().putString("app_data", "{\"interstitialAdBootCounter\":2,\"startAdFrequency\":1}").commit();
        Placeholder.noFill = true;
        try {
            // With the flag set the launch still ends on MainActivity, and finally resets the flag
            // for later tests.
            assertEquals(MainActivity.class, StartApp.launch().getClass());
        } finally {
            Placeholder.noFill = false;
        }
    }

    private static ConsentManager manager() {
        // Reaches the ConsentManager through the consent component's provider; both casts assume
        // those concrete types.
        return (ConsentManager) ((ConsentProvider) ConsentComponent.get(App.instance).consentInformationProvider).get();
    }
}
