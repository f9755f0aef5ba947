// PROVISIONAL (privsettings): smallest declaration so the settings and privacy screens compile
// before the owning area lands on main; delete this file when the real one compiles.
// Owner: wt-timerapi.
package timer.binding;

public final class TimerBinding {
    public android.view.View hoursPicker, minutesPicker;
}
