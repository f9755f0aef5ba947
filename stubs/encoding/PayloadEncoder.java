// Compile stand-in for Firebase encoders internals.
package encoding;

public interface PayloadEncoder {
}
