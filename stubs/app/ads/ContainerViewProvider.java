// Stand-in for the ads SDK's container view provider.
package app.ads;

public class ContainerViewProvider extends Bound {
    public ContainerViewProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return values[0];
    }
}
