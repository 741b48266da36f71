// Stand-in for a generated factory of the ads SDK (receipt factory).
package app.ads;

public class ReceiptFactory extends Bound {
    public ReceiptFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
