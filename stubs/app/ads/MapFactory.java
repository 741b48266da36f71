// Stand-in for a generated factory of the ads SDK over one input: kind 2 contributes a set, others build an emitter, state or listener set.
package app.ads;

public class MapFactory extends Bound {
    public MapFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0:
                return new LayoutEmitter(values);
            case 2:
                return set(values);
            case 11:
                return new HttpClient(values);
            case 13:
                return new ScreenStateMonitor(values);
            case 15:
                return new ImpressionCounter(values);
            case 17:
                return new AdClickListenerSet(values);
            case 18:
                return new AdLifecycleListenerSet(values);
            case 19:
                return new AdLoadListenerSet(values);
            case 20:
                return new AdImpressionListenerSet(values);
            case 21:
                return new DataEmitter(values);
            case 23:
                return new AdLeftAppListenerSet(values);
            case 24:
                return new RevenueListenerSet(values);
            case 25:
                return new AdMuteListenerSet(values);
            case 26:
                return new AdRewardListenerSet(values);
            default:
                return super.make(values);
        }
    }
}
