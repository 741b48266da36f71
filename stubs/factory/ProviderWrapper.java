// Stand-in for a generated factory of the ads SDK, the same as common.TripleFactory.
package factory;

public class ProviderWrapper extends common.TripleFactory {
    public ProviderWrapper(Object a, Object b, Object c, int kind) {
        super(a, b, c, kind);
    }
}
