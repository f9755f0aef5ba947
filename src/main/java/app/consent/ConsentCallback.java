/*
 * Single-method callback, taking no arguments and returning nothing, signalling completion.
 */
package app.consent;

public interface ConsentCallback {

	void onDone();
}
