// Compile stand-in for Firebase Crashlytics internals.
package app.analytics;

public interface TimeSource {
}
