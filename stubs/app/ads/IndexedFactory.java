// Stand-in for a generated factory of the ads SDK (indexed factory).
package app.ads;

public class IndexedFactory extends Bound {
    public IndexedFactory(Object a, int kind) {
        super(kind, a);
    }
}
