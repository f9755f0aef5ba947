// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public class AnalyticsService {
    public AnalyticsRuntime runtime;
}
