// Compile stand-in for AppCompat internals.
package app.ads.holder;

public class TwilightState {
}
