// Stand-in for the ads SDK's layout info provider.
package app.ads;

public class LayoutInfoProvider extends Bound {
    public LayoutInfoProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new LayoutInfo(values);
    }
}
