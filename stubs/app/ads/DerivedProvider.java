// Stand-in for the ads SDK's derived provider.
package app.ads;

import java.util.Collections;

public class DerivedProvider implements Provider {
    public final Object a;
    public final int kind;
    public DerivedProvider(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return new StateHub(Providers.get(a));
            case 2: return Collections.singleton(Providers.entry(Providers.get(a), null));
            default: return new RenderListener(Providers.get(a));
        }
    }
}
