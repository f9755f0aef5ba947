// Compile stand-in for Google Mobile Ads internals.
package ads;

public interface SignalCallback {
}
