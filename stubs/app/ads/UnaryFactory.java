// Stand-in for the ads SDK's unary factory.
package app.ads;

public class UnaryFactory implements Provider {
    public final Object a;
    public final int kind;
    public UnaryFactory(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 11: return new Settings(Providers.get(a));
            case 12: return Providers.get(a);
            case 15: return new AdSelector(Providers.get(a));
            case 17: return new MessageFactory(Providers.get(a));
            case 18: return new EventRegistry(Providers.get(a));
            case 19: return new ConsentRegistry(Providers.get(a));
            case 20: return new MessageRegistry(Providers.get(a));
            case 21: return new AdRegistry(Providers.get(a));
            case 24: return new BannerRegistry(Providers.get(a));
            case 25: return new JobFilter(Providers.get(a));
            default: return new RewardRegistry(Providers.get(a));
        }
    }
}
