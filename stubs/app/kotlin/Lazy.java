// Compile stand-in for Kotlin stdlib internals.
package app.kotlin;

public interface Lazy {
    Object getValue();
}
