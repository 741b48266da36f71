// Stand-in for the ads SDK's ad reward listener set.
package app.ads;

public class AdRewardListenerSet extends Built {
    public AdRewardListenerSet(Object... from) {
        super(from);
    }
}
