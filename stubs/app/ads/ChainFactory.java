// Stand-in for the ads SDK's chain factory.
package app.ads;

public class ChainFactory implements Provider {
    public final Object a;
    public final int kind;
    public ChainFactory(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 15: return new GestureSource(Providers.get(a));
            case 17: return new FilterChain(Providers.get(a));
            case 18: return new TabChain(Providers.get(a));
            case 19: return new InterceptorChain(Providers.get(a));
            case 20: return new Navigator(Providers.get(a));
            case 21: return new PagerChain(Providers.get(a));
            case 24: return new GestureChain(Providers.get(a));
            default: return new HistoryChain(Providers.get(a));
        }
    }
}
