// Stand-in for a generated factory of the ads SDK (pair factory).
package app.ads;

public class PairFactory extends Bound {
    public PairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
