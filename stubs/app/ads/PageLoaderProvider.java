// Stand-in for the ads SDK's page loader provider.
package app.ads;

public class PageLoaderProvider extends Bound {
    public PageLoaderProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new PageLoader(values);
    }
}
