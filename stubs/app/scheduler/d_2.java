// Compile stand-in for kotlinx-coroutines internals.
package app.scheduler;

public final class d_2 {
    public static ExecutorDispatcher I;
}
