// Stand-in for a generated factory of the ads SDK (purchase factory).
package app.ads;

public class PurchaseFactory extends Bound {
    public PurchaseFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
