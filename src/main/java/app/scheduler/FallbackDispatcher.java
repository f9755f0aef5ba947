/*
 * Keeps one shared instance that owns no pool: each dispatched Runnable goes to the scheduler of
 * d_2.I, tagged with j_2.h rather than the j_2.g that ExecutorDispatcher uses.
 */
package app.scheduler;

import h9.u_2;

import l2.o_2;

import app.scheduler.b_2;
import app.scheduler.d_2;
import app.scheduler.j_2;

import kotlin.coroutines.CoroutineContext;

public final class FallbackDispatcher extends u_2 {

    public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

    @Override
    public final void H(final CoroutineContext coroutineContext, final Runnable runnable) {
        final b_2 scheduler = d_2.I.scheduler;
        final o_2 blocking = j_2.h;
        scheduler.d(runnable, blocking, false);
    }

}
