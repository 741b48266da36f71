// Stand-in for the ads SDK's activity component interface.
package app.ads;

public abstract class BaseComponent {
    public abstract OpenDispatcher getOpenDispatcher();

    public abstract RenderHost getRenderHost();

    public abstract RenderClient getRenderClient();

    public abstract DisplayController getDisplayController();
}
