// Stand-in for the ads SDK's map factory.
package app.ads;

public class MapFactory implements Provider {
    public final Object a;
    public final int kind;
    public MapFactory(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 11: return new HttpClient(Providers.get(a));
            case 12: return Providers.get(a);
            case 13: return new ScreenStateMonitor(Providers.get(a));
            case 15: return new ImpressionCounter(Providers.get(a));
            case 17: return new AdClickListenerSet(Providers.get(a));
            case 18: return new AdLifecycleListenerSet(Providers.get(a));
            case 19: return new AdLoadListenerSet(Providers.get(a));
            case 20: return new AdImpressionListenerSet(Providers.get(a));
            case 23: return new AdLeftAppListenerSet(Providers.get(a));
            case 24: return new RevenueListenerSet(Providers.get(a));
            case 25: return new AdMuteListenerSet(Providers.get(a));
            default: return new AdRewardListenerSet(Providers.get(a));
        }
    }
}
