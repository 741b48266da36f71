// Stand-in for the ads SDK's root view provider.
package app.ads;

public class RootViewProvider extends Bound {
    public RootViewProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return values[0];
    }
}
