/*
 * Checks the update prompt on a second launch: the main screen's delayed action asks a
 * FakeAppUpdateManager for an update and starts the immediate flow only when one is reported.
 */
package sk.talberel.flashlight.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.flashlight.Settings;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import core.App;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sk.talberel.flashlight.StartApp;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    private FakeAppUpdateManager manager;

    @Before
    public void secondLaunchOfAUserWhoAcceptedPrivacy() {
        // Launch counter 1 with the default frequency 1: 1 % 4 == 1 sets showUpdatePrompt, whose
        // delayed action is the update prompt.
        Settings.prefs.edit().clear().putBoolean("privacy_accepted", true)
            .putString("app_data", "{\"interstitialAdBootCounter\":1}").commit();
        manager = new FakeAppUpdateManager(App.instance);
    }

    /** Launches the app; the update manager reports before the main screen's delayed action runs. */
    private void launchAndWaitForTheDelayedAction() {
        StartApp.launch();
        App.instance.watchUpdates(manager);
        // One second of looper time is what the main screen's delay needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void knownUpdateStartsTheUpdateFlow() {
        // Reports version code 2 as available.
        manager.setUpdateAvailable(2);
        launchAndWaitForTheDelayedAction();
        assertTrue(manager.isImmediateFlowVisible());
    }

    @Test
    public void noUpdateDoesNothing() {
        manager.setUpdateNotAvailable();
        launchAndWaitForTheDelayedAction();
        // With no update reported, nothing is kept in updateInfo and no flow is shown.
        assertNull(App.instance.updateInfo);
        assertFalse(manager.isImmediateFlowVisible());
    }
}
