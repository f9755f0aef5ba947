/*
 * Gives Robolectric's camera service a camera "0" with a flash, and gives the package manager the
 * flash feature, so the flash tab is offered and opened. The tests then check the torch through
 * that camera's torch mode. They read the light over time by advancing the main looper: sample
 * reads it once in the middle of each unit, and toggles counts how often those readings change.
 * This measures strobe speed without real waiting.
 */
package sk.talberel.flashlight.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.Slider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import app.flashlight.Settings;
import sk.talberel.flashlight.R;
import sk.talberel.flashlight.StartApp;
import sk.talberel.flashlight.ui.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FlashFragmentTest {
    private ShadowCameraManager camera;
    private MainActivity activity;

    @Before
    public void showFlashTabOnPhoneWithFlash() {
        Settings.prefs.edit().clear().commit();
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        camera = shadowOf(context.getSystemService(CameraManager.class));
        // The id "0" is the one torch() reads.
        camera.addCamera("0", characteristics);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        activity = StartApp.openTab(R.id.nav_flash);
    }

    private void tapPower() {
        activity.findViewById(R.id.button_power).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void chooseStep(int step) {
        ((Slider) activity.findViewById(R.id.slider)).setValue(step);
    }

    private boolean torch() {
        return camera.getTorchMode("0");
    }

    /** The torch state in the middle of each of the next units of the given length. */
    private String sample(long unitMillis, int units) {
        StringBuilder states = new StringBuilder();
        // The half-unit start puts each reading mid-unit, away from the edges where the light
        // changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(unitMillis / 2));
        for (int i = 0; i < units; i++) {
            states.append(torch() ? '1' : '0');
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(unitMillis));
        }
        return states.toString();
    }

    private int toggles(long millis) {
        // With ten-millisecond units, 2000 ms gives 200 readings and 199 neighbour comparisons.
        String states = sample(10, (int) (millis / 10));
        int toggles = 0;
        for (int i = 1; i < states.length(); i++) {
            if (states.charAt(i) != states.charAt(i - 1)) {
                toggles++;
            }
        }
        return toggles;
    }

    private void assertButtonColor(int color) {
        ImageView button = activity.findViewById(R.id.button_power);
        // Compared with a new filter of the expected colour in SRC_ATOP mode, so both colour and
        // mode must match.
        assertEquals(new PorterDuffColorFilter(activity.getColor(color), PorterDuff.Mode.SRC_ATOP), button.getColorFilter());
    }

    @Test
    public void powerButtonTurnsTorchOnAndOffAndItsColourFollows() {
        assertButtonColor(R.color.grey);
        tapPower();
        assertTrue(torch());
        // Five 100 ms readings are all on, so without a strobe step the light stays steady.
        assertEquals("11111", sample(100, 5));
        assertButtonColor(R.color.primary);
        tapPower();
        assertFalse(torch());
        assertButtonColor(R.color.grey);
    }

    @Test
    public void fasterStrobeStepBlinksFaster() {
        chooseStep(1);
        tapPower();
        assertButtonColor(R.color.primary);
        int slow = toggles(2000);
        chooseStep(9);
        int fast = toggles(2000);
        assertTrue(slow > 0);
        // Step 9 must change the light more than twice as often as step 1 over the same two
        // seconds.
        assertTrue(fast > 2 * slow);
    }

    @Test
    public void sosStepKeysSosInMorse() {
        chooseStep(10);
        tapPower();
        // dot = 1 unit on, dash = 3, 1 unit between signs, 3 between letters, 7 before the next SOS
        assertEquals("1010100011101110111000101010000000" + "1010", sample(200, 38));
    }

    @Test
    public void leavingTheTabTurnsTheLightOff() {
        chooseStep(5);
        tapPower();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_timer);
        shadowOf(Looper.getMainLooper()).idle();
        // Switching to the timer tab turns the torch off, and two seconds of readings show no
        // change, so no strobe keeps running.
        assertFalse(torch());
        assertEquals(0, toggles(2000));
        assertFalse(torch());
    }
}
