// Stand-in for the ads SDK's service component base.
package app.ads;

public abstract class ServiceComponentBase {
    public abstract CapabilityCache createSession();
    public abstract ImpressionHub getImpressionHub();
    public abstract AdLoader getAdLoader();
    public abstract RenderController getRenderController();
}
