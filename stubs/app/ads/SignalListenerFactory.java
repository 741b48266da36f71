// Stand-in for the ads SDK's generated factory of the ad view module's signal listener set.
package app.ads;

public class SignalListenerFactory extends Bound {
    public SignalListenerFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return set(values);
    }
}
