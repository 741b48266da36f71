// Stand-in for the ads SDK's component base.
package app.ads;

public abstract class ComponentBase {
    public abstract Session buildSession();
    public abstract ComponentConfig buildConfig();
    public abstract ConsentRegistry getConsentRegistry();
    public abstract MessageRegistry getMessageRegistry();
    public abstract MessageFactory getMessageFactory();
    public abstract EventRegistry getEventRegistry();
    public abstract BannerRegistry getBannerRegistry();
    public abstract AnalyticsRegistry getAnalyticsRegistry();
    public abstract DebugRegistry getDebugRegistry();
    public abstract JobRegistry getJobRegistry();
    public abstract JobScheduler getJobScheduler();
}
