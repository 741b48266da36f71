// Stand-in for the ads SDK's delegate factory.
package app.ads;

public class DelegateFactory implements Provider {
    public final Object a, b;
    public final int kind;
    public DelegateFactory(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 1: return new AdService(Providers.get(a), Providers.get(b));
            default: return Providers.entry(a, b);
        }
    }
}
