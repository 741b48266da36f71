// Stand-in for the ads SDK's pair factory.
package app.ads;

public class PairFactory extends Bound {
    public PairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: return Providers.entry(values);
            case 12: return new ReportBuilder(values);
            default: return new LogListener(values);
        }
    }
}
