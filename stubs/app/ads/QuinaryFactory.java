// Stand-in for the ads SDK's quinary factory.
package app.ads;

public class QuinaryFactory implements Provider {
    public final Object a, b, c, d, e;
    public final int kind;
    public QuinaryFactory(Object a, Object b, Object c, Object d, Object e, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 1: return new RequestRunner(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e));
            case 3: return new AdLoader(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e));
            default: return new EventFactory(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e));
        }
    }
}
