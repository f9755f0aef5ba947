// Compile stand-in for Play services measurement internals.
package app.analytics;

public interface ValueSupplier {
    Object getValue();
}
