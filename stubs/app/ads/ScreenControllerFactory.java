// Stand-in for the ads SDK's screen controller factory.
package app.ads;

public class ScreenControllerFactory extends Bound {
    public ScreenControllerFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new ScreenController(values);
    }
}
