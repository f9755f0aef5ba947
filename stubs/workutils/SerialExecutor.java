// Compile stand-in for WorkManager internals.
package workutils;

import java.util.concurrent.Executor;

/**
 * Passes tasks straight through, without running them one at a time.
 */
public class SerialExecutor implements Executor {
    private final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
