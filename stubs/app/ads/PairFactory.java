// Stand-in for the ads SDK's pair factory.
package app.ads;

public class PairFactory implements Provider {
    public final Object a, b;
    public final int kind;
    public PairFactory(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: return Providers.entry(Providers.get(a), Providers.get(b));
            case 12: return new ReportBuilder(Providers.get(a), Providers.get(b));
            default: return new LogListener(Providers.get(a), Providers.get(b));
        }
    }
}
