// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public class EventLogComponent {
}
