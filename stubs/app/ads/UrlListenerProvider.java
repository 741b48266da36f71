// Stand-in for the ads SDK's url listener provider.
package app.ads;

public class UrlListenerProvider extends Bound {
    public UrlListenerProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1], values[2]);
    }
}
