// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-timerapi.
package timer.binding;

public final class TimerBinding {
    public android.view.View hoursPicker;
    public android.view.View minutesPicker;
}
