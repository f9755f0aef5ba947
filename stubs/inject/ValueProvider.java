// Compile stand-in for Firebase components internals.
package inject;

public interface ValueProvider {
}
