// Stand-in for the ads SDK's screen state receiver factory.
package app.ads;

public class ScreenStateReceiverFactory extends Bound {
    public ScreenStateReceiverFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new ScreenStateReceiver(values);
    }
}
