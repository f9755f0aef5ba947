/*
 * Wraps a Runnable as a scheduler Task carrying its submission time and o_2 context; running the
 * task just runs the wrapped block.
 */
package app.scheduler;

import kotlinx.coroutines.DebugStringsKt;

import l2.o_2;

public final class RunnableTask extends Task {

    public final Runnable block;

    public RunnableTask(final Runnable block, final long submissionTime, final o_2 taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            block.run();
        } finally {
            // Runs even when block throws; its only effect is a NullPointerException when
            // taskContext is null.
            taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        final Runnable block = this.block;
        return "Task[" + block.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(block) + ", " + this.submissionTime + ", " + this.taskContext + ']';
    }

}
