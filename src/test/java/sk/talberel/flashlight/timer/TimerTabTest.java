/*
 * Drives the timer tab of the main screen under Robolectric. It picks preset rows or types a
 * custom time, then starts, restarts, stops and lets a countdown run out, checking
 * App.instance.timerManager, the window's keep-screen-on flag and the tab's texts. Each test
 * starts from cleared preferences and a freshly opened tab. Time passes only when the helpers
 * advance the main looper, so countdown ticks and expiry happen on demand.
 */
package sk.talberel.flashlight.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.flashlight.Countdown;
import app.flashlight.Settings;
import core.App;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import sk.talberel.flashlight.R;
import sk.talberel.flashlight.StartApp;
import sk.talberel.flashlight.ui.activities.MainActivity;
import sk.talberel.flashlight.ui.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class TimerTabTest {

    private MainActivity host;

    @Before
    public void openTimerTab() {
        // commit writes at once, so nothing stored by an earlier test is visible when the tab
        // opens on the next line.
        Settings.prefs.edit().clear().commit();
        host = StartApp.openTab(R.id.nav_timer);
    }

    /**
     * The return type is inferred at the call site, so a view of another type fails there with a
     * ClassCastException.
     */
    private <T extends View> T find(int id) {
        return host.findViewById(id);
    }

    private boolean screenKeptOn() {
        // The flag is one bit of the window's flags, so it is masked out rather than compared.
        return (host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private void idle(long millis) {
        // Moves the main looper's clock forward and runs every task that falls due, which is what
        // ticks the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void selectTab(int tabId) {
        ((BottomNavigationView) find(R.id.bottom_navigation)).setSelectedItemId(tabId);
        // Zero runs only the tasks already due, which is enough for the tab change to finish.
        idle(0);
    }

    private EditText typeInto(int id, String text) {
        EditText field = find(id);
        field.requestFocus();
        // Appending to the field's Editable lets its watchers see the change as if typed; the
        // second test relies on the field rewriting what arrives.
        field.getText().append(text);
        return field;
    }

    @Test
    public void presetsCustomEntryCountdownRestartResetAndExpiry() {
        View row30 = find(R.id.timer_layout_1);
        // The row's first child is its label.
        assertEquals("30 minutes", ((TextView) ((android.view.ViewGroup) row30).getChildAt(0)).getText().toString());
        row30.performClick();
        assertTrue(row30.isActivated());
        // 30 minutes is 30 × 60 × 1000 = 1,800,000 ms.
        assertEquals(30 * 60 * 1000L, App.instance.timerManager.durationMillis);

        // Over to the relax tab and back: the choice is rebuilt, not restored from saved view state.
        selectTab(R.id.nav_relax);
        selectTab(R.id.nav_timer);
        assertEquals(30 * 60 * 1000L, App.instance.timerManager.durationMillis);
        assertTrue(find(R.id.button_start).isEnabled());
        for (int row : new int[] {R.id.timer_layout_0, R.id.timer_layout_1, R.id.timer_layout_2, R.id.timer_layout_3}) {
            // Child 2 of each row is its radio button, and only the 30-minute row may be checked.
            assertEquals(row == R.id.timer_layout_1, ((RadioButton) ((ViewGroup) find(row)).getChildAt(2)).isChecked());
        }
        // Looked up again so the checks below use the row now on screen after the tab switch.
        row30 = find(R.id.timer_layout_1);

        // Row 4 is the custom entry, and choosing it deactivates the preset row.
        find(R.id.timer_layout_4).performClick();
        assertFalse(row30.isActivated());
        typeInto(R.id.custom_minutes, "1");
        // One typed minute shows as hours, minutes and seconds, two digits each.
        assertEquals("00:01:00", ((TextView) find(R.id.custom_timer)).getText().toString());

        find(R.id.button_start).performClick();
        assertTrue(screenKeptOn());
        assertEquals(host.getString(R.string.restart), ((TextView) find(R.id.button_start)).getText().toString());
        // While running, the hour and minute fields cannot take focus, so the time cannot be
        // edited.
        assertFalse(find(R.id.custom_hours).isFocusable());
        assertFalse(find(R.id.custom_minutes).isFocusable());
        idle(2000);
        assertEquals("00:00:59", ((TextView) find(R.id.custom_timer)).getText().toString());

        Countdown first = App.instance.timerManager.timer;
        find(R.id.button_start).performClick();
        // Start on a running countdown replaces it with a new Countdown object rather than keeping
        // the old one.
        assertNotSame(first, App.instance.timerManager.timer);

        find(R.id.button_stop).performClick();
        // Stop drops the countdown and clears the screen flag.
        assertNull(App.instance.timerManager.timer);
        assertFalse(screenKeptOn());

        find(R.id.button_start).performClick();
        // It runs out while the settings screen is in front: the main screen is asked to reopen
        // with exit_app, which closes the app.
        shadowOf(host).clickMenuItem(R.id.settings);
        // The settings screen is built from the intent the menu item started, so it is the
        // activity in front when the countdown ends.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // 61,000 ms passes the one-minute countdown still set from above.
        idle(61_000);
        assertEquals("Time is up", ShadowToast.getTextOfLatestToast());
        // The reopen request follows the toast only after a further delay.
        idle(500);
        // The intent is read from the settings screen, since it is the activity in front.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("exit_app", false));
    }

    @Test
    public void twoDigitTimeInputAndDurationRules() {
        find(R.id.timer_layout_4).performClick();
        // A single digit comes back padded to two.
        assertEquals("07", typeInto(R.id.custom_minutes, "7").getText().toString());
        EditText hours = typeInto(R.id.custom_hours, "12");
        assertEquals("12:07:00", ((TextView) find(R.id.custom_timer)).getText().toString());
        hours.getText().append("5");
        // A third digit does not extend the hours; the field starts again with just that digit, so
        // 12 becomes 5 and the display reads 05:07:00.
        assertEquals("5", hours.getText().toString());
        assertEquals("05:07:00", ((TextView) find(R.id.custom_timer)).getText().toString());
        assertTrue(find(R.id.button_start).isEnabled());

        hours.getText().clear();
        ((EditText) find(R.id.custom_minutes)).getText().clear();
        assertEquals("00:00:00", ((TextView) find(R.id.custom_timer)).getText().toString());
        // Zero hours and zero minutes give a zero duration, and start is disabled.
        assertFalse(find(R.id.button_start).isEnabled());

        // The screen-on row keeps the screen on with no countdown.
        find(R.id.timer_layout_0).performClick();
        find(R.id.button_start).performClick();
        assertTrue(screenKeptOn());
        assertNull(App.instance.timerManager.timer);

        // A countdown whose duration has changed to screen-on is dropped by a restart.
        find(R.id.timer_layout_1).performClick();
        find(R.id.button_start).performClick();
        // The duration is written directly, with no row clicked, so the restart alone must notice
        // the change.
        App.instance.timerManager.durationMillis = -1L;
        find(R.id.button_start).performClick();
        assertTrue(screenKeptOn());
        assertNull(App.instance.timerManager.timer);
    }
}
