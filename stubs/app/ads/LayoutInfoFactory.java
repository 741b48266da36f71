// Stand-in for the ads SDK's layout info factory.
package app.ads;

public class LayoutInfoFactory extends Bound {
    public LayoutInfoFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new ViewLayoutInfo(values);
    }
}
