// Compile stand-in for Firebase Analytics internals.
package component;

import app.analytics.AppMeasurementHost;

public abstract class BaseComponent {
    public final Object owner;

    public BaseComponent(AppMeasurementHost host) {
        this.owner = host;
    }
}
