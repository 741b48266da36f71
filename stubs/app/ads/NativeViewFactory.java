// Stand-in for the ads SDK's native view factory.
package app.ads;

public class NativeViewFactory extends Bound {
    public NativeViewFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return values[0];
    }
}
