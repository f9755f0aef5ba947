/*
 * Checks the main screen: bottom-tab navigation, back handling that ends in the exit dialog, the
 * settings menu item, and the lamp tab's colour list, colour picker, brightness slider and
 * tap-to-hide controls. The helpers build a fully set-up MainActivity, run the main looper until
 * idle, and reach the lamp fragment as the current child of the NavHostFragment. The colour and
 * brightness tests then build a second activity to show the choice was stored, not just applied.
 */
package sk.talberel.flashlight.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.flashlight.Settings;
import app.models.LampColor;
import dialogs.ExitAppDialog;
import sk.talberel.flashlight.R;
import sk.talberel.flashlight.StartApp;
import sk.talberel.flashlight.ui.activities.MainActivity;
import sk.talberel.flashlight.ui.activities.SettingsActivity;
import sk.talberel.flashlight.ui.fragments.LampFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup before the test looks at the screen.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static LampFragment lamp(MainActivity activity) {
        // The shown destination lives in the NavHostFragment's child manager under the same
        // container id, so the cast holds only while the lamp tab is current.
        return (LampFragment) host(activity).getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static int screenColor(MainActivity activity) {
        // The cast assumes the background is a plain ColorDrawable.
        return ((ColorDrawable) lamp(activity).binding.root.getBackground()).getColor();
    }

    private static void clickColor(MainActivity activity, int position) {
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so the
        // position must be on screen.
        lamp(activity).binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void lampTabFirstTabsSwitchAndBack() {
        // Started as a user who has accepted the privacy terms: the splash screen opens the main one.
        Settings.prefs.edit().putBoolean("privacy_accepted", true).commit();
        MainActivity activity = (MainActivity) StartApp.launch();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.nav_lamp, host(activity).getNavController().getCurrentDestination().getId());
        // Robolectric's device has no camera flash, so the flash tab is hidden.
        assertFalse(tabs.getMenu().findItem(R.id.nav_flash).isVisible());

        tabs.setSelectedItemId(R.id.nav_relax);
        idle();
        assertEquals(R.id.nav_relax, host(activity).getNavController().getCurrentDestination().getId());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // One back press from the relax tab returns to the lamp tab, moves the bar's selection
        // with it and does not finish the activity.
        assertEquals(R.id.nav_lamp, host(activity).getNavController().getCurrentDestination().getId());
        assertEquals(R.id.nav_lamp, tabs.getSelectedItemId());
        assertFalse(activity.isFinishing());

        // Back on the lamp tab leaves through the exit dialog, whose exit button finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        ExitAppDialog exit = (ExitAppDialog) activity.getSupportFragmentManager().getFragments().stream()
            .filter(fragment -> fragment instanceof ExitAppDialog).findFirst().get();
        // Showing the dialog alone must not finish the activity; only its exit button does.
        assertFalse(activity.isFinishing());
        exit.requireView().findViewById(R.id.button_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsItemOpensSettings() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.settings);
        // getNextStartedActivity gives null if nothing was started, so this line also fails when
        // the menu item opens nothing.
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void presetColourIsShownAndRemembered() {
        MainActivity activity = start();
        clickColor(activity, 2);
        // Adapter position 0 is the custom entry, so presets start at position 1 and position 2
        // shows PRESET_COLORS index 1.
        int preset = (int) LampColor.PRESET_COLORS.get(1);
        assertEquals(preset, screenColor(activity));

        MainActivity again = start();
        // A new activity shows the same colour and marks the same item, so the choice came from
        // storage.
        assertEquals(preset, screenColor(again));
        assertTrue(lamp(again).colorAdapter.items.get(2).isSelected());
    }

    @Test
    public void customEntryOpensPickerAndItsColourApplies() {
        MainActivity activity = start();
        clickColor(activity, 0);
        // The picker is found by the tag it was shown under.
        ColorPickerDialog picker = (ColorPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        // Sets cyan as the picker's colour, as a drag would, and the positive button then confirms
        // it.
        picker.onColorChanged(Color.CYAN);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.CYAN, screenColor(activity));
        // After a custom pick, the custom entry at position 0 is the selected one.
        assertTrue(lamp(activity).colorAdapter.items.get(0).isSelected());
    }

    @Test
    public void sliderSetsWindowBrightnessAndIsRemembered() {
        MainActivity activity = start();
        View slider = lamp(activity).binding.slider;
        long now = SystemClock.uptimeMillis();
        // The touch lands at 80% of the slider's width, halfway down.
        float x = slider.getWidth() * 0.8f, y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at one point make a tap; the check below asks only for more than 0.6,
        // not exactly 0.8.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        float brightness = lamp(activity).binding.slider.getValue();
        assertTrue(brightness > 0.6f);
        assertEquals(brightness, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        MainActivity again = start();
        // A second activity starts at the same brightness, so the value was stored.
        assertEquals(brightness, again.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void tapOnScreenTogglesControls() {
        MainActivity activity = start();
        LampFragment lamp = lamp(activity);
        lamp.binding.root.performClick();
        assertEquals(View.GONE, lamp.binding.content.getVisibility());
        lamp.binding.root.performClick();
        // Each tap on the screen flips the controls between gone and visible.
        assertEquals(View.VISIBLE, lamp.binding.content.getVisibility());
    }
}
