// Stand-in for the ads SDK's ad load listener set, the tracker emitter kind 19 of the map factory builds.
package app.ads;

public class AdLoadListenerSet extends TrackerEmitter {
    public AdLoadListenerSet(Object... from) {
        super(from);
    }
}
