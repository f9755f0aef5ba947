package sk.talberel.flashlight.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ui.listeners.MainActivityAction;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import core.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sk.talberel.flashlight.ui.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final FakeAppUpdateManager manager = new FakeAppUpdateManager(activity);

    private void runUpdateAction() {
        App.instance.watchUpdates(manager);
        shadowOf(Looper.getMainLooper()).idle();
        new MainActivityAction(activity, 1).run();
    }

    @Test
    public void knownUpdateStartsTheUpdateFlow() {
        manager.setUpdateAvailable(2);
        runUpdateAction();
        assertTrue(manager.isImmediateFlowVisible());
    }

    @Test
    public void noUpdateDoesNothing() {
        manager.setUpdateNotAvailable();
        runUpdateAction();
        assertNull(App.instance.updateInfo);
        assertFalse(manager.isImmediateFlowVisible());
    }
}
