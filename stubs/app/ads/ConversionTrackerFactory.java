// Stand-in for a generated factory of the ads SDK (conversion tracker factory).
package app.ads;

public class ConversionTrackerFactory extends Bound {
    public ConversionTrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
