// Stand-in for the ads SDK's ad subcomponent interface.
package app.ads;

public abstract class ComponentContract {
    public abstract PrimaryComponent createPrimaryComponent();

    public abstract FallbackComponent createFallbackComponent();

    public abstract AdRegistry createRegistry();

    public abstract TrackerEmitter getTrackerSource();

    public abstract StyleEmitter getStyleSource();

    public abstract AdEventEmitter getAdEventSource();

    public abstract LayoutEmitter getLayoutSource();

    public abstract RenderEmitter getRenderSource();

    public abstract RenderRouter getRenderRouterSource();

    public abstract BridgeStore getBridgeSource();
}
