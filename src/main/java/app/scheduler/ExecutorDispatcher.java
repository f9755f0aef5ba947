/*
 * Sends every dispatched Runnable to a b_2 scheduler that each instance builds once from its pool
 * sizes, keep-alive time and name, tagging each task with j_2.g.
 */
package app.scheduler;

import h9.n0_2;

import app.scheduler.b_2;
import app.scheduler.j_2;

import kotlin.coroutines.CoroutineContext;

public abstract class ExecutorDispatcher extends n0_2 {

    public final b_2 scheduler;

    public ExecutorDispatcher(final int poolSize, final int maxPoolSize, final long keepAliveTime, final String name) {
        scheduler = new b_2(poolSize, maxPoolSize, keepAliveTime, name);
    }

    @Override
    public final void H(final CoroutineContext coroutineContext, final Runnable runnable) {
        scheduler.d(runnable, j_2.g, false);
    }

}
