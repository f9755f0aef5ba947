/*
 * Listener whose single method receives the updated information object as argument.
 */
package app.consent;

public interface InfoListener {
    void onInfoUpdated(com.google.gson.internal.e_2 info);
}
