// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-mainscreen (sk/talberel/flashlight/ui/fragments/LampFragment.java).
package sk.talberel.flashlight.ui.fragments;

public final class LampFragment extends androidx.fragment.app.Fragment {
    public void onColorSelected(app.models.LampColor color) {
    }
}
