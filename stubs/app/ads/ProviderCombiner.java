// Stand-in for a generated factory of the ads SDK over four inputs.
package app.ads;

public class ProviderCombiner extends Bound {
    public ProviderCombiner(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return new AdServiceClient(values);
            case 3: return new AdStateTracker(values);
            case 5: return new AdRenderTracker(values);
            case 28: return new AdViewConfig(values);
            default: return super.make(values);
        }
    }
}
