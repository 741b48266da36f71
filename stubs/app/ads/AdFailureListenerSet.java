// Stand-in for the ads SDK's ad failure listener set.
package app.ads;

public class AdFailureListenerSet extends Built {
    public AdFailureListenerSet(Object... from) {
        super(from);
    }
}
