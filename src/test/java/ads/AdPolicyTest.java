/*
 * Checks the banner rules on a fresh activity. showBanner normally adds one child to an empty
 * container, but leaves the container empty while ads_removed_until lies ahead. Once that time has
 * passed, AdPolicy.shouldHideAds is false, until premium makes it true.
 */
package ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import app.flashlight.Settings;
import core.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPolicyTest {

    @After
    public void clearSettings() {
        // commit writes synchronously, so the next test starts with no stored keys in the shared
        // prefs.
        Settings.prefs.edit().clear().commit();
    }

    @Test
    public void bannerGoesWhileAdsAreRemovedAndForPremium() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        App.instance.showBanner(activity, container, AdSize.Standard);
        assertEquals(1, container.getChildCount());

        // Adding 60_000 ms puts the end one minute in the future; the later -1 puts it one
        // millisecond in the past.
        Settings.prefs.edit().putLong("ads_removed_until", System.currentTimeMillis() + 60_000).commit();
        App.instance.showBanner(activity, container, AdSize.Collapsible);
        assertEquals(0, container.getChildCount());

        Settings.prefs.edit().putLong("ads_removed_until", System.currentTimeMillis() - 1).commit();
        assertFalse(AdPolicy.shouldHideAds());
        Settings.prefs.edit().putBoolean("premium", true).commit();
        assertTrue(AdPolicy.shouldHideAds());
    }
}
