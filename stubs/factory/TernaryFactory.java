// Stand-in for the ads SDK's ternary factory.
package factory;

import app.ads.*;

import java.util.Collections;

public class TernaryFactory implements Provider {
    public final Object a, b, c;
    public final int kind;
    public TernaryFactory(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 4: return new ExecutorSupplier(Providers.get(a), Providers.get(b), Providers.get(c));
            case 5: case 6: case 7: case 8: return Collections.singleton(Providers.entry(Providers.get(a), Providers.get(b)));
            case 13: case 14: case 15: case 16: return Providers.entry(Providers.get(a), Providers.get(b));
            case 18: return Providers.get(a);
            default: return new DebugLoader(Providers.get(a), Providers.get(b), Providers.get(c));
        }
    }
}
