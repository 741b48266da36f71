// Stand-in for a generated factory of the ads SDK, the same as MultiProviderFactory.
package app.ads;

public class FiveWayFactory extends MultiProviderFactory {
    public FiveWayFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(a, b, c, d, e, kind);
    }
}
