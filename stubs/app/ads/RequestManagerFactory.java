// Stand-in for the ads SDK's request manager factory.
package app.ads;

public class RequestManagerFactory implements Provider {
    public final Object a, b, c, d, e;
    public final int kind;
    public RequestManagerFactory(Object a, Object b, Object c, Object d, Object e, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.kind = kind; }
    @Override
    public Object get() {
        return new RequestManager(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e));
    }
}
