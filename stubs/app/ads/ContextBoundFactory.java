// Stand-in for the ads SDK's context bound factory.
package app.ads;

public class ContextBoundFactory extends Bound {
    public ContextBoundFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1], values[2], values[3], values[4]);
    }
}
