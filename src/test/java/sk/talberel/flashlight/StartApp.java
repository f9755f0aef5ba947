package sk.talberel.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.flashlight.Settings;
import sk.talberel.flashlight.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: launches the app as Android does (the manifest's Application class,
 * then its launcher activity), follows the screens it opens, and prints where it lands.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the launcher activity and follows every activity it starts; returns the last one. */
    public static Activity launch() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Null when the package has no launcher activity; the loop then never runs and null is
        // returned.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            try {
                // An activity class that cannot be loaded fails the test rather than ending the
                // walk early.
                Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            // Runs the work the new activity posted, such as a splash screen's next step, before
            // asking what it started.
            shadowOf(Looper.getMainLooper()).idle();
            // Each started intent is taken only once, so the loop ends when the last activity
            // starts nothing.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Starts the app as a user who has accepted the privacy terms and selects a tab of the main screen. */
    public static MainActivity openTab(int tabId) {
        Settings.prefs.edit().putBoolean("privacy_accepted", true).commit();
        MainActivity activity = (MainActivity) launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(tabId);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Collects the non-empty texts of visible views, depth first in child order; a group that is
     * not visible hides its whole subtree.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void start() {
        Activity activity = launch();
        System.out.println("Activity shown: " + activity.getClass().getName());
        // The decor view covers the whole window, including the action bar and any bottom
        // navigation.
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
