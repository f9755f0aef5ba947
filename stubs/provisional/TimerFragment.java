// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-timerapi (sk/talberel/flashlight/ui/fragments/TimerFragment.kt).
package sk.talberel.flashlight.ui.fragments;

public final class TimerFragment extends androidx.fragment.app.Fragment {
    public static final int NO_FLAGS = 0;
    public app.flashlight.TimerController timerManager;
    public timer.binding.TimerBinding binding;

    public void selectLayout(androidx.constraintlayout.widget.ConstraintLayout layout, boolean animate) {
    }

    public android.app.Activity L() {
        return null;
    }
}
