// Stand-in for the ads SDK's ad provider factory.
package app.ads;

public class AdProviderFactory extends Bound {
    public AdProviderFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
