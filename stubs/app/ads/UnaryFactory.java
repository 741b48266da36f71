// Stand-in for the ads SDK's unary factory.
package app.ads;

public class UnaryFactory extends Bound {
    public UnaryFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 11: return new Settings(values);
            case 12: return values[0];
            case 15: return new AdSelector(values);
            case 17: return new MessageFactory(values);
            case 18: return new EventRegistry(values);
            case 19: return new ConsentRegistry(values);
            case 20: return new MessageRegistry(values);
            case 21: return new AdRegistry(values);
            case 24: return new BannerRegistry(values);
            case 25: return new JobFilter(values);
            default: return new RewardRegistry(values);
        }
    }
}
