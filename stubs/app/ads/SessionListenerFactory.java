// Stand-in for the ads SDK's session listener factory.
package app.ads;

public class SessionListenerFactory extends Bound {
    public SessionListenerFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
