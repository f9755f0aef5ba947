/*
 * Opens the relax tab and taps its sound list. A tap starts that sound looping through
 * App.instance.mediaPlayer and sets the keep-screen-on flag. A tap on another row switches the
 * sound, and a second tap on the playing row stops it, dropping the player and the flag.
 * Preferences are cleared before the test.
 */
package sk.talberel.flashlight.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.flashlight.Settings;
import app.models.RelaxSound;
import core.App;
import sk.talberel.flashlight.R;
import sk.talberel.flashlight.StartApp;
import sk.talberel.flashlight.ui.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RelaxFragmentTest {

    private RecyclerView list;

    @Before
    public void clearStoredData() {
        Settings.prefs.edit().clear().commit();
    }

    private void tap(int position) {
        // The child index equals the adapter position only while the list starts at its first
        // item, which holds for rows 0 and 1 here.
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean screenKeptOn(MainActivity host) {
        return (host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void tapPlaysLoopingAndKeepsScreenOnOtherTapSwitchesSecondTapStops() {
        // Robolectric's media player needs media info for each source, so every sound here gets a
        // 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity host = StartApp.openTab(R.id.nav_relax);
        list = host.findViewById(R.id.recycler_view);
        App app = App.instance;

        tap(0);
        MediaPlayer player = app.mediaPlayer;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertTrue(screenKeptOn(host));
        assertEquals(RelaxSound.Companion.getSounds().get(0), app.getCurrentSound());
        ImageView icon = list.getChildAt(0).findViewById(R.id.relax_icon);
        ImageView otherIcon = list.getChildAt(1).findViewById(R.id.relax_icon);
        // The playing row's icon is tinted differently from the others.
        assertNotEquals(icon.getColorFilter(), otherIcon.getColorFilter());

        tap(1);
        assertEquals(RelaxSound.Companion.getSounds().get(1), app.getCurrentSound());
        assertTrue(app.mediaPlayer.isPlaying());
        assertTrue(screenKeptOn(host));

        tap(1);
        // Stopping drops the player entirely rather than pausing it.
        assertNull(app.mediaPlayer);
        assertNull(app.getCurrentSound());
        assertFalse(screenKeptOn(host));
    }
}
