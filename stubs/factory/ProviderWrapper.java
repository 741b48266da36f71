// Stand-in for a generated factory of the ads SDK, the same as common.TripleFactory; kind 11 builds the activity tracker.
package factory;

import app.ads.ActivityTracker;

public class ProviderWrapper extends common.TripleFactory {
    public ProviderWrapper(Object a, Object b, Object c, int kind) {
        super(a, b, c, kind);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 11 ? new ActivityTracker(values) : super.make(values);
    }
}
