// Stand-in for a generated factory of the ads SDK, the same as ProviderCombiner.
package app.ads;

public class QuadFactory extends ProviderCombiner {
    public QuadFactory(Object a, Object b, Object c, Object d, int kind) {
        super(a, b, c, d, kind);
    }
}
