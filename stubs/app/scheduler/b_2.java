// Compile stand-in for kotlinx-coroutines internals.
package app.scheduler;

import l2.o_2;

public class b_2 {
    public b_2(int corePoolSize, int maxPoolSize, long keepAliveNs, String name) {
    }

    /**
     * Runs the block at once on the caller's thread, whereas the kotlinx-coroutines scheduler
     * hands it to its worker threads.
     */
    public void d(Runnable block, o_2 context, boolean tailDispatch) {
        block.run();
    }
}
