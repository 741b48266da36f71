// Stand-in for the ads SDK's ad reporter factory.
package app.ads;

public class AdReporterFactory extends Bound {
    public AdReporterFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdReporter(values);
    }
}
