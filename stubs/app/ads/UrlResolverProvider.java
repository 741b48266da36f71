// Stand-in for the ads SDK's url resolver provider.
package app.ads;

public class UrlResolverProvider extends Bound {
    public UrlResolverProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new UrlResolver(values);
    }
}
