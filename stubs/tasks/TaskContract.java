// Compile stand-in for Play services tasks internals.
package tasks;

public interface TaskContract {
}
