// Stand-in for the ads SDK's ad impression listener set.
package app.ads;

public class AdImpressionListenerSet extends Built {
    public AdImpressionListenerSet(Object... from) {
        super(from);
    }
}
