// Stand-in for the ads SDK's view binding provider.
package app.ads;

import java.util.Collections;

public class ViewBindingProvider implements Provider {
    public final Object a, b;
    public final int kind;
    public ViewBindingProvider(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 1: return Providers.entry(Providers.get(a), Providers.get(b));
            default: return Collections.singleton(Providers.entry(Providers.get(a), Providers.get(b)));
        }
    }
}
