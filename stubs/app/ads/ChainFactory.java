// Stand-in for the ads SDK's chain factory.
package app.ads;

public class ChainFactory extends Bound {
    public ChainFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 15: return new GestureSource(values);
            case 17: return new FilterChain(values);
            case 18: return new TabChain(values);
            case 19: return new InterceptorChain(values);
            case 20: return new Navigator(values);
            case 21: return new PagerChain(values);
            case 24: return new GestureChain(values);
            default: return new HistoryChain(values);
        }
    }
}
