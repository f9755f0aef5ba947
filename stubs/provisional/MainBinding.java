// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-privsettings (timer/binding/MainBinding.java).
package timer.binding;

public final class MainBinding {
    public android.widget.LinearLayout adViewContainer;
}
