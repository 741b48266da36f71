// Stand-in for the ads SDK's ad click listener set, the style emitter that kind 17 of the map factory builds.
package app.ads;

public class AdClickListenerSet extends StyleEmitter {
    public AdClickListenerSet(Object... from) {
        super(from);
    }
}
