// Stand-in for the ads SDK's ad view host factory.
package app.ads;

public class AdViewHostFactory extends Bound {
    public AdViewHostFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdViewHost(values);
    }
}
