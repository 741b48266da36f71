// Stand-in for the ads SDK's component base.
package app.ads;

public abstract class ComponentBase {
    public abstract Session buildSession();
    public abstract ComponentConfig buildConfig();
    public abstract ConsentRegistry getAuthTokens();
    public abstract MessageRegistry getEventSink();
    public abstract MessageFactory getMessageFactory();
    public abstract EventRegistry getAdSet();
    public abstract BannerRegistry getBannerRegistry();
    public abstract AnalyticsRegistry getLogFilter();
    public abstract DebugRegistry getDebugRegistry();
    public abstract JobRegistry getJobRegistry();
    public abstract JobScheduler getJobScheduler();
}
