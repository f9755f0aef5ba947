/*
 * Base for scheduler work items, pairing a Runnable with a mutable submission time and o_2
 * context.
 */
package app.scheduler;

import l2.o_2;

public abstract class Task implements Runnable {

    public long submissionTime;

    public o_2 taskContext;

    public Task(final long submissionTime, final o_2 taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

}
