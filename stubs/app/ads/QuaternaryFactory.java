// Stand-in for the ads SDK's quaternary factory.
package app.ads;

public class QuaternaryFactory implements Provider {
    public final Object a, b, c, d;
    public final int kind;
    public QuaternaryFactory(Object a, Object b, Object c, Object d, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return new Storage(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            case 4: return new EventDispatcher(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            case 5: return new AppOpenRegistry(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            default: return new TokenStore(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
        }
    }
}
