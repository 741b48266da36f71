// Stand-in for the ads SDK's ad pipeline factory.
package app.ads;

public class AdPipelineFactory extends Bound {
    public AdPipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdPipeline(values);
    }
}
