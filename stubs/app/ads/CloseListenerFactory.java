// Stand-in for the ads SDK's generated factory of close listeners: over the ad view module it contributes a set.
package app.ads;

import common.ProviderLock;

public class CloseListenerFactory extends Bound {
    public CloseListenerFactory(AdViewModule module, Object coordinator) {
        super(1, module, coordinator);
    }

    public CloseListenerFactory(ProviderLock lock, Object state) {
        super(0, lock, state);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 1 ? set(values) : super.make(values);
    }
}
