// Compile stand-in for AndroidX sqlite internals.
package dbhelper;

public interface OpenHelper {
}
