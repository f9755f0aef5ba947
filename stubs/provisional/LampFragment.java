// PROVISIONAL (privsettings): smallest declaration so the settings and privacy screens compile
// before the owning area lands on main; delete this file when the real one compiles.
// Owner: wt-mainscreen.
package sk.talberel.flashlight.ui.fragments;

public final class LampFragment extends androidx.fragment.app.Fragment {
    public void onColorSelected(app.models.LampColor color) {
    }
}
