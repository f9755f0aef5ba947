/*
 * Drives the keep-screen-on timer. start sets the keep-screen-on flag on the listener's window
 * and, for a positive duration, runs a Countdown that reports the remaining time back into this
 * object. stop clears the flag, cancels any countdown and drops it. A duration of 0 makes start do
 * nothing. A duration of -1 keeps the screen on with no countdown.
 */
package app.flashlight;

import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import app.ui.listeners.RelaxHost;
import sk.talberel.flashlight.R;

public final class TimerController {
    public Countdown timer;
    public long remainingMillis;
    public int mode;
    /**
     * 0 means no duration has been chosen, and -1 means keep the screen on indefinitely.
     */
    public long durationMillis;
    public TimerListener listener;

    public TimerController() {
        // The screen-on row (layout 0) is selected until another is chosen.
        this.mode = R.id.timer_layout_0;
    }

    public final void start() {
        if (this.timer == null) {
            if (this.durationMillis == 0L) {
                return;
            }

            TimerListener onTimeChange = this.listener;
            if (onTimeChange != null) {
                Window window = ((RelaxHost) onTimeChange).getWindow();
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }

            long duration = this.durationMillis;
            // -1 means no countdown
            if (duration == -1L) {
                return;
            }

            // One extra second is added, so a 60000 ms duration runs for 61000 ms, and the first
            // tick reports about 61000.
            Countdown countdown = new Countdown(this, duration + 1000L);
            countdown.start();
            this.timer = countdown;
        } else {
            // Calling start while a countdown runs restarts it: the flag is reset and a new
            // countdown begins from the full duration.
            this.stop();
            this.start();
        }
    }

    public final void stop() {
        TimerListener onTimeChange = this.listener;
        if (onTimeChange != null) {
            Window window = ((RelaxHost) onTimeChange).getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }

        // A countdown is cancelled even when the duration has since changed to -1.
        CountDownTimer countdown = this.timer;
        if (countdown != null) {
            countdown.cancel();
        }

        this.timer = null;
    }
}
