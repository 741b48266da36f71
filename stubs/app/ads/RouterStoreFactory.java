// Stand-in for a generated factory of the ads SDK (router store factory).
package app.ads;

public class RouterStoreFactory extends Bound {
    public RouterStoreFactory(Object a, int kind) {
        super(kind, a);
    }
}
