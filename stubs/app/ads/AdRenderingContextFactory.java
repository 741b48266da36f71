// Stand-in for the ads SDK's ad rendering context factory.
package app.ads;

public class AdRenderingContextFactory extends Bound {
    public AdRenderingContextFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdRenderingContext(values);
    }
}
