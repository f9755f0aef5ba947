/*
 * Runs a countdown that ticks once a second. On each tick it writes the remaining milliseconds
 * into its TimerController and forwards them to the controller's listener, if one is set.
 */
package app.flashlight;

import android.os.CountDownTimer;

import app.ui.listeners.RelaxHost;

public final class Countdown extends CountDownTimer {
    public final TimerController owner;

    public Countdown(TimerController owner, long durationMillis) {
        super(durationMillis, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimerController controller = this.owner;
        controller.remainingMillis = millisUntilFinished;
        TimerListener onTimeChange = controller.listener;
        if (onTimeChange != null) {
            ((RelaxHost) onTimeChange).startTimer(millisUntilFinished);
        }
    }

    @Override
    public final void onFinish() {
        TimerListener onTimeChange = this.owner.listener;
        if (onTimeChange != null) {
            ((RelaxHost) onTimeChange).startTimer(0L);
        }
    }
}
