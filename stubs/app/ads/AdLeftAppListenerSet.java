// Stand-in for the ads SDK's ad left app listener set.
package app.ads;

public class AdLeftAppListenerSet extends Built {
    public AdLeftAppListenerSet(Object... from) {
        super(from);
    }
}
