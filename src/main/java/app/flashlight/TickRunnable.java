/*
 * Blinks the flash by running repeatedly on the manager's handler. Each run calls onTick, posts a
 * fresh runnable with the same delay, and flips the flash state.
 */
package app.flashlight;

public final class TickRunnable implements Runnable {
    public final FlashManager owner;
    public final long delayMillis;

    public TickRunnable(FlashManager owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        FlashManager manager = this.owner;
        manager.onTick();
        long delay = this.delayMillis;
        // schedule the next tick, then toggle the flash
        manager.handler.postDelayed(new TickRunnable(manager, delay), delay);
        manager.setFlash(!manager.flashOn);
    }
}
