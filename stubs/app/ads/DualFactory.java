// Stand-in for a generated factory of the ads SDK (dual factory).
package app.ads;

public class DualFactory extends Bound {
    public DualFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
