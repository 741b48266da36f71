// Stand-in for the ads SDK's preference reader factory.
package app.ads;

public class PreferenceReaderFactory implements Provider {
    @Override
    public Object get() {
        return new PreferenceReader(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
    }
    public Object a, b, c, d;
    public PreferenceReaderFactory(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
