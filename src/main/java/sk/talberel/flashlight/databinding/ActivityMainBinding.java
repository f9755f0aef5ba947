/*
 * Inflates activity_main once, then looks up three child views by id in the constructor. Callers
 * read the public fields and use getRoot as the layout's root view.
 */
package sk.talberel.flashlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import sk.talberel.flashlight.R;

/** The views of activity_main that MainActivity reads. */
public final class ActivityMainBinding {
    private final LinearLayout root;
    public final Toolbar toolbar;
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout adViewContainer;

    private ActivityMainBinding(LinearLayout root) {
        this.root = root;
        // The lookups are stored without a check, so a layout lacking one of these ids leaves that
        // field null here rather than failing.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.bottomNavigation = root.findViewById(R.id.bottom_navigation);
        this.adViewContainer = root.findViewById(R.id.ad_view_container);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout is inflated unattached. The cast
        // requires activity_main's root to be a LinearLayout and throws ClassCastException
        // otherwise.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public View getRoot() {
        return root;
    }
}
