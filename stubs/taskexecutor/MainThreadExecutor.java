// Compile stand-in for WorkManager internals.
package taskexecutor;

public class MainThreadExecutor {
    public MainThreadExecutor(int kind, Object owner) {
    }
}
