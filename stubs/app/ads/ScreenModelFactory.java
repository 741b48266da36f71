// Stand-in for the ads SDK's screen model factory.
package app.ads;

public class ScreenModelFactory extends Bound {
    public ScreenModelFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new ScreenModel(values);
    }
}
