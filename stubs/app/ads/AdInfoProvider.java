// Stand-in for the ads SDK's ad info provider.
package app.ads;

public class AdInfoProvider extends Bound {
    public AdInfoProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return ((AdModule) values[0]).adInfo;
    }
}
