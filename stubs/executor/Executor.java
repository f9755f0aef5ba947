// Compile stand-in for Firebase Analytics internals.
package executor;

public interface Executor {
}
