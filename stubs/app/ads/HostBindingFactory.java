// Stand-in for the ads SDK's host binding factory.
package app.ads;

import java.util.Collections;

public class HostBindingFactory implements Provider {
    public final Object a, b;
    public final int kind;
    public HostBindingFactory(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return Collections.singleton(Providers.entry(Providers.get(a), Providers.get(b)));
            default: return Providers.entry(Providers.get(a), Providers.get(b));
        }
    }
}
