// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-timerapi (app/flashlight/TimerController.java).
package app.flashlight;

public final class TimerController {
    public void cancel() {
    }

    public void start() {
    }
}
