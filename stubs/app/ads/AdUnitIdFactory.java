// Stand-in for the ads SDK's ad unit id factory.
package app.ads;

public class AdUnitIdFactory extends Bound {
    public AdUnitIdFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return values[0];
    }
}
