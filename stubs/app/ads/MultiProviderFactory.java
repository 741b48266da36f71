// Stand-in for a generated factory of the ads SDK over five inputs.
package app.ads;

public class MultiProviderFactory extends Bound {
    public MultiProviderFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 4 ? new TokenMap(values) : super.make(values);
    }
}
