/*
 * Exercises the three buttons of RemoveAdsActivity: the rewarded-ad button that removes ads for a
 * day, the restore button that turns on premium once billing reports a payment, and the back
 * button that leaves with an interstitial. Each click idles the main looper so posted callbacks
 * finish. Preferences are cleared after each test so a stored removal or premium does not reach
 * the next one.
 */
package sk.talberel.flashlight.ui.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ads.AdPolicy;
import app.flashlight.Settings;
import application.Premium;
import com.google.android.gms.ads.Placeholder;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import core.App;
import databinding.ActivityRemoveAdsBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import sk.talberel.flashlight.R;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivityTest {

    private RemoveAdsActivity activity;

    @After
    public void clearSettings() {
        Settings.prefs.edit().clear().commit();
    }

    private ActivityRemoveAdsBinding open() {
        activity = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        // open() also keeps the activity in the field that the other helpers read.
        return (ActivityRemoveAdsBinding) activity.binding.getValue();
    }

    private void click(android.view.View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertBackOnMainScreenWith(int toast) {
        assertEquals(activity.getString(toast), ShadowToast.getTextOfLatestToast());
        // Consumes the started intent; a null here means the screen did not move on and fails the
        // test.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rewardedAdRemovesAdsFor24Hours() {
        click(open().removeAdsButton);
        long left = Settings.prefs.getLong("ads_removed_until", 0) - System.currentTimeMillis();
        // The stored expiry less now must be 24 × 60 × 60 × 1000 = 86,400,000 ms, with a minute of
        // slack for the time the test takes.
        assertEquals(24 * 60 * 60 * 1000L, left, 60_000L);
        assertTrue(AdPolicy.shouldHideAds());
        // The day's removal hides ads without turning premium on.
        assertFalse(Premium.isActive());
        assertBackOnMainScreenWith(R.string.ads_removed_24);
    }

    @Test
    public void videoWithNoAdToServeShowsTheFailureAndEnablesTheButtonAgain() {
        ActivityRemoveAdsBinding binding = open();
        Placeholder.noFill = true;
        try {
            click(binding.removeAdsButton);
        } finally {
            // Reset in finally so the flag cannot leak into later tests if the click throws.
            Placeholder.noFill = false;
        }
        assertEquals(activity.getString(R.string.rewarded_video_failed_load), ShadowToast.getTextOfLatestToast());
        // After the failure the button can be pressed again.
        assertTrue(binding.removeAdsButton.isEnabled());
    }

    @Test
    public void buyAnswersUnpaidUnlessPaid() {
        ActivityRemoveAdsBinding binding = open();
        click(binding.restoreButton);
        assertFalse(Premium.isActive());
        // Without a payment the restore button leaves premium off and opens nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        App.instance.billingManager.billingClient.paid = true;
        click(binding.restoreButton);
        assertTrue(Premium.isActive());
        assertBackOnMainScreenWith(R.string.ads_removed_forever);
    }

    @Test
    public void closePassesTheReadyInterstitial() {
        ActivityRemoveAdsBinding binding = open();
        InterstitialAd ready = App.instance.interstitialAd;
        assertNotNull(ready);
        click(binding.backButton);
        assertTrue(activity.isFinishing());
        // assertNotSame also passes if the field is now null, so it proves only that the field no
        // longer holds the ad that was ready.
        assertNotSame(ready, App.instance.interstitialAd);
    }
}
