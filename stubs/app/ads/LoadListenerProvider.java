// Stand-in for the ads SDK's load listener provider.
package app.ads;

public class LoadListenerProvider extends Bound {
    public LoadListenerProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
