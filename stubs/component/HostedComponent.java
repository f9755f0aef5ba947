// Compile stand-in for Firebase Analytics internals.
package component;

import app.analytics.AppMeasurementHost;

public abstract class HostedComponent extends BaseComponent {
    public final Object mHost;

    public HostedComponent(AppMeasurementHost host) {
        super(host);
        this.mHost = host;
    }

    public abstract void release();
}
