/*
 * Base for components hosted by an AppMeasurementHost, giving subclasses shortcuts to the host's
 * shared parts. Each getter casts mHost to AppMeasurementHost. The event store, uploader,
 * scheduler and config pass through checkInitialized before being returned, while the event logger
 * and service connection come from host methods.
 */
package app.analytics;

public abstract class ServiceHelperBase extends component.HostedComponent
{
    public ServiceHelperBase(AppMeasurementHost appMeasurementHost)
    {
      super(appMeasurementHost);
    }

    @Override
    public final void release()
    {
        // release is passed on to the host's worker after checkComponent, not handled by this
        // component itself.
        Worker scheduler = ((AppMeasurementHost) this.mHost).worker;

        AppMeasurementHost.checkComponent(scheduler);

        scheduler.release();
    }

    public final EventLogComponent getEventLogger()
    {
        return ((AppMeasurementHost) this.mHost).getEventLogger();
    }

    public final EventStore getEventStore()
    {
        AppMeasurementHost h = (AppMeasurementHost) this.mHost;

        AppMeasurementHost.checkInitialized(h.eventStore);

        return h.eventStore;
    }

    public final Uploader getUploader()
    {
        Uploader uploader = ((AppMeasurementHost) this.mHost).uploader;

        AppMeasurementHost.checkInitialized(uploader);

        return uploader;
    }

    public final Scheduler getScheduler()
    {
        Scheduler scheduler = ((AppMeasurementHost) this.mHost).scheduler;

        AppMeasurementHost.checkInitialized(scheduler);

        return scheduler;
    }

    public final ServiceConnection getServiceConnection()
    {
        return ((AppMeasurementHost) this.mHost).getServiceConnection();
    }

    public final Config getConfig()
    {
        Config config = ((AppMeasurementHost) this.mHost).config;

        AppMeasurementHost.checkInitialized(config);

        return config;
    }
}
