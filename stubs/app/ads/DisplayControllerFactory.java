// Stand-in for the ads SDK's generated factory of the display controller.
package app.ads;

public class DisplayControllerFactory extends Bound {
    public DisplayControllerFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new DisplayController(values);
    }
}
