/*
 * Shows ExitAppDialog on a plain AppCompatActivity and drives its buttons. The headline must match
 * App.instance.nativeAd. Cancel removes the dialog and keeps the activity running. Exit finishes
 * the activity, including when nativeAd has been set to null.
 */
package dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import core.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sk.talberel.flashlight.R;

@RunWith(RobolectricTestRunner.class)
public class ExitAppDialogTest {

    private ExitAppDialog show(AppCompatActivity activity) {
        ExitAppDialog dialog = new ExitAppDialog();
        dialog.show(activity.getSupportFragmentManager(), null);
        // show commits the fragment transaction asynchronously. Idling the main looper runs it and
        // creates the view before requireView is called.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void showsTheNativeAdWithCancelAndExit() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExitAppDialog dialog = show(activity);
        TextView headline = dialog.requireView().findViewById(R.id.ad_headline);
        assertEquals(App.instance.nativeAd.getHeadline(), headline.getText().toString());

        dialog.requireView().findViewById(R.id.button_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertFalse(activity.isFinishing());

        // A new dialog is shown because the cancelled one is no longer added. isFinishing is
        // checked right after the Exit click, with no idle in between.
        show(activity).requireView().findViewById(R.id.button_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitWorksWithoutANativeAd() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        App.instance.nativeAd = null;
        show(activity).requireView().findViewById(R.id.button_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
