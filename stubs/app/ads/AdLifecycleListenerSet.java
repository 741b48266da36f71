// Stand-in for the ads SDK's ad lifecycle listener set, the load emitter kind 18 of the map factory builds.
package app.ads;

public class AdLifecycleListenerSet extends LoadEmitter {
    public AdLifecycleListenerSet(Object... from) {
        super(from);
    }
}
