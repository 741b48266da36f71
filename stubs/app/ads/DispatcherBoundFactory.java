// Stand-in for the ads SDK's dispatcher bound factory.
package app.ads;

import java.util.Collections;

public class DispatcherBoundFactory implements Provider {
    public final Object a, b;
    public final int kind;
    public DispatcherBoundFactory(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return new AdEventEmitter(Providers.get(a), Providers.get(b));
            case 1: return Providers.entry(a, b);
            default: return Collections.singleton(Providers.entry(a, b));
        }
    }
}
