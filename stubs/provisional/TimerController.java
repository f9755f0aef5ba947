// PROVISIONAL (privsettings): smallest declaration so the settings and privacy screens compile
// before the owning area lands on main; delete this file when the real one compiles.
// Owner: wt-timerapi (app/flashlight/TimerController.java).
package app.flashlight;

public final class TimerController {
    public void start() {
    }

    public void cancel() {
    }
}
