package app.flashlight;

/** What TimerController reports to: the host activity (RelaxHost) in the foreground. */
public interface TimerListener {
}
