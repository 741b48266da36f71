// Stand-in for the ads SDK's ad view factory.
package app.ads;

public class AdViewFactory extends Bound {
    public AdViewFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return values[0];
    }
}
