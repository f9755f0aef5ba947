/*
 * Keeps up to 127 tasks in a 128-slot ring. push adds at the producer counter, and pop claims the
 * slot at the consumer counter by compare-and-set. removeAt can take a task straight out of its
 * slot without moving either counter, and a separate counter tracks queued tasks whose context has
 * F equal to 1.
 */
package app.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");

    private volatile Object lastScheduledTask;
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile int producerIndex;

    // 128-slot ring buffer addressed by the producer and consumer counters
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    public WorkQueue() { }

    public final Task push(final Task task) {
        // A gap of 127 means the ring is full, so the task goes back to the caller; a null return
        // means it was queued. The subtraction stays correct after int overflow, since both
        // counters wrap the same way.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        if (task.taskContext.F == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        final int n = producerIndexUpdater.get(this) & 0x7F;
        // A pop may have claimed this slot without yet emptying it, so wait until it is null.
        // Example: producer index 130 maps to slot 130 & 0x7F = 2. The index is read and bumped
        // without compare-and-set, so only one thread may push at a time.
        while (buffer.get(n) != null) {
            Thread.yield();
        }
        buffer.lazySet(n, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final Task pop() {
        while (true) {
            final int consumerIndex = consumerIndexUpdater.get(this);
            if (consumerIndex - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            final int index = consumerIndex & 0x7F;
            if (!consumerIndexUpdater.compareAndSet(this, consumerIndex, consumerIndex + 1)) {
                continue;
            }
            final Task task = (Task)buffer.getAndSet(index, null);
            // removeAt may already have taken the claimed task, leaving the slot null; the claim
            // is spent and the loop moves on to the next index.
            if (task == null) {
                continue;
            }
            if (task.taskContext.F == 1) {
                blockingTasksInBufferUpdater.decrementAndGet(this);
            }
            return task;
        }
    }

    public final Task removeAt(final int index, final boolean blocking) {
        final int slot = index & 0x7F;
        final Task task = (Task)buffer.get(slot);
        if (task == null) {
            return null;
        }
        boolean isBlocking;
        if (task.taskContext.F == 1) {
            isBlocking = true;
        }
        else {
            isBlocking = false;
        }
        if (isBlocking != blocking) {
            return null;
        }
        // Retries while the slot still holds the same task; if a pop or another remover took it
        // first, returns null.
        while (!buffer.compareAndSet(slot, task, null)) {
            if (buffer.get(slot) != task) {
                return null;
            }
        }
        if (blocking) {
            blockingTasksInBufferUpdater.decrementAndGet(this);
        }
        return task;
    }

}
