// Compile stand-in for Google datatransport internals.
package datatransport;

public enum Priority {
}
