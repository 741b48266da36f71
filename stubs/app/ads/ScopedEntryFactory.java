// Stand-in for the ads SDK's scoped entry factory.
package app.ads;

public class ScopedEntryFactory implements Provider {
    public final Object a, b;
    public final int kind;
    public ScopedEntryFactory(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            default: return Providers.entry(Providers.get(a), Providers.get(b));
        }
    }
}
