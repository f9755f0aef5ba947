// Compile stand-in for Play services measurement internals.
package tasks;

public interface TaskOwner {
}
