// Stand-in for the ads SDK's layout info provider.
package app.ads;

public class LayoutInfoProvider implements Provider {
    @Override
    public Object get() {
        return new LayoutInfo(Providers.get(a), Providers.get(b), Providers.get(c));
    }
    public Object a, b, c;
    public LayoutInfoProvider(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
