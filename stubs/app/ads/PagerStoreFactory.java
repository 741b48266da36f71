// Stand-in for the ads SDK's pager store factory.
package app.ads;

public class PagerStoreFactory extends Bound {
    public PagerStoreFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
