// Stand-in for the ads SDK's context listener factory.
package app.ads;

public class ContextListenerFactory extends Bound {
    public ContextListenerFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
