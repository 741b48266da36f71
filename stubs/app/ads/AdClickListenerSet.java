// Stand-in for the ads SDK's ad click listener set.
package app.ads;

public class AdClickListenerSet extends Built {
    public AdClickListenerSet(Object... from) {
        super(from);
    }
}
