// Compile stand-in for Google Mobile Ads internals.
package adsupport;

public interface SignalState {
    boolean isEnabled();
}
