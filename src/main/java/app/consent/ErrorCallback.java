/*
 * Single-method callback with no arguments, invoked to signal an error.
 */
package app.consent;

public interface ErrorCallback {

    void onError();
}
