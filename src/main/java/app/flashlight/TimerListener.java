package app.flashlight;

/** What TimerController keeps as its listener: the RelaxHost activity in the foreground. */
public interface TimerListener {
}
