// Stand-in for the ads SDK's provider wrapper.
package factory;

import app.ads.*;

import java.util.Collections;

public class ProviderWrapper implements Provider {
    public final Object a, b, c;
    public final int kind;
    public ProviderWrapper(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 4: return new AdAdapter(Providers.get(a), Providers.get(b), Providers.get(c));
            case 5: case 6: case 7: return Collections.singleton(Providers.entry(a, b, c));
            case 11: return new ActivityTracker(Providers.get(a), Providers.get(b), Providers.get(c));
            case 13: case 14: case 15: case 16: return Providers.entry(a, b, c);
            case 18: return Providers.get(a);
            default: return new VisibilityMonitor(Providers.get(a), Providers.get(b), Providers.get(c));
        }
    }
}
