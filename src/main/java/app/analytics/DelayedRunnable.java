/*
 * Runs a deferred action, chosen by kind, against a component using a stored timestamp. Kind 0
 * notifies a TimedComponent that its time was reached. Any other kind records the timestamp in the
 * runtime's state store and clears the component's pending runnable.
 */
package app.analytics;

public final class DelayedRunnable implements Runnable {
    public final RuntimeComponent target;
    public final long timestamp;
    public final int kind;

    public DelayedRunnable(RuntimeComponent target, long j, int i) {
        this.kind = i;
        this.timestamp = j;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.timestamp;
        RuntimeComponent component = this.target;
        switch (i) {
            case 0:
                ((TimedComponent) component).onTimeReached(j);
                return;
            default:
                // This cast throws ClassCastException if the target's type does not match kind.
                ScheduledComponent scheduled = (ScheduledComponent) component;
                ((AnalyticsRuntime) scheduled.runtime).getStateStore().storeTimestamp(j);
                scheduled.pendingRunnable = null;
                return;
        }
    }

}
