// Stand-in for the ads SDK's state bound factory.
package app.ads;

public class StateBoundFactory extends Bound {
    public StateBoundFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values);
    }
}
