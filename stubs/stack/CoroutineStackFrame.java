// Compile stand-in for Kotlin coroutines internals.
package stack;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
