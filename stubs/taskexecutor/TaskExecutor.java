// Compile stand-in for WorkManager internals.
package taskexecutor;

public interface TaskExecutor {
}
