// Stand-in for the ads SDK's revenue listener set, the render emitter that kind 24 of the map factory builds.
package app.ads;

public class RevenueListenerSet extends RenderEmitter {
    public RevenueListenerSet(Object... from) {
        super(from);
    }
}
