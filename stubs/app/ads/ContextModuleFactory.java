// Stand-in for the ads SDK's context module factory.
package app.ads;

public class ContextModuleFactory implements Provider {
    @Override
    public Object get() {
        return Providers.entry(Providers.get(a), Providers.get(b));
    }
    public Object a, b, c, d, e;
    public ContextModuleFactory(Object a, Object b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
