// Stand-in for the ads SDK's indexed factory.
package app.ads;

public class IndexedFactory implements Provider {
    public final Object a, b;
    public final int kind;
    public IndexedFactory(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 3: case 5: case 6: case 7: case 8: case 9: case 10: case 11: return Providers.entry(a, b);
            case 12: return new AdMetadataListenerSet(Providers.get(a), Providers.get(b));
            default: return new AppEventListener(Providers.get(a), Providers.get(b));
        }
    }
}
