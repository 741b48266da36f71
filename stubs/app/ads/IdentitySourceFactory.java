// Stand-in for the ads SDK's identity source factory.
package app.ads;

public class IdentitySourceFactory extends Bound {
    public IdentitySourceFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
