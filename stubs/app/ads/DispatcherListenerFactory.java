// Stand-in for the ads SDK's dispatcher listener factory.
package app.ads;

import java.util.Collections;

public class DispatcherListenerFactory implements Provider {
    public final Object a, b;
    public final int kind;
    public DispatcherListenerFactory(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return Collections.singleton(Providers.entry(a, b));
            default: return Providers.entry(a, b);
        }
    }
}
