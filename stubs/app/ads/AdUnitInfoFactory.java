// Stand-in for the ads SDK's ad unit info factory.
package app.ads;

public class AdUnitInfoFactory extends Bound {
    public AdUnitInfoFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdUnitInfo(values);
    }
}
