// Stand-in for a generated factory of the ads SDK (delegate factory).
package app.ads;

public class DelegateFactory extends Bound {
    public DelegateFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 1 ? new AdService(values) : kind == 9 ? new RenderRouter(values) : super.make(values);
    }
}
