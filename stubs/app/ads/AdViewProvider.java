// Stand-in for the ads SDK's ad view provider.
package app.ads;

public class AdViewProvider extends Bound {
    public AdViewProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return values[0];
    }
}
