// Stand-in for a generated factory of the ads SDK (seven way factory).
package app.ads;

public class SevenWayFactory extends Bound {
    public SevenWayFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
