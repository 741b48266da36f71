// Stand-in for a generated factory of the ads SDK over four inputs.
package app.ads;

public class ProviderCombiner extends Bound {
    public ProviderCombiner(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 5 ? new PipelineMonitor(values) : super.make(values);
    }
}
