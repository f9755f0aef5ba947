// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-privsettings.
package sk.talberel.flashlight.ui.activities;

public final class SettingsActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public timer.binding.MainBinding binding;
}
