// Stand-in for the ads SDK's ad unit info factory.
package app.ads;

public class AdUnitInfoFactory implements Provider {
    @Override
    public Object get() {
        return new AdUnitInfo(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
    }
    public Object a, b, c, d;
    public AdUnitInfoFactory(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
