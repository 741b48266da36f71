// Stand-in for the ads SDK's native factory provider.
package app.ads;

public class NativeFactoryProvider extends Bound {
    public NativeFactoryProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new NativeFactory(values);
    }
}
