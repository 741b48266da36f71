// Stand-in for the ads SDK's screen model factory.
package app.ads;

public class ScreenModelFactory implements Provider {
    @Override
    public Object get() {
        return new ScreenModel(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e), Providers.get(f), Providers.get(g), Providers.get(h));
    }
    public Object a, b, c, d, e, f, g, h;
    public ScreenModelFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; }
}
