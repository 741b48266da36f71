// Stand-in for the ads SDK's pager store factory.
package app.ads;

public class PagerStoreFactory implements Provider {
    @Override
    public Object get() {
        return Providers.entry(Providers.get(a), Providers.get(b));
    }
    public Object a, b;
    public PagerStoreFactory(Object a, Object b) { this.a = a; this.b = b; }
}
