// Compile stand-in for AndroidX core internals.
package compat;

public interface CompatContract {
}
