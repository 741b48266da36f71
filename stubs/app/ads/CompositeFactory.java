// Stand-in for the ads SDK's composite factory.
package app.ads;

public class CompositeFactory implements Provider {
    public final Object a, b, c, d;
    public final int kind;
    public CompositeFactory(Object a, Object b, Object c, Object d, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 5: return new SearchIndex(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            case 9: return new ConnectionBinding(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            default: return new SessionStore(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
        }
    }
}
