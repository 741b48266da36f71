// Stand-in for the ads SDK's tagged factory.
package factory;

import app.ads.*;

public class TaggedFactory implements Provider {
    public final Object a, b, c;
    public final int kind;
    public TaggedFactory(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 13: case 14: case 15: case 16: return Providers.entry(Providers.get(a), Providers.get(b));
            case 18: return Providers.get(a);
            case 22: return new PreferenceObserver(Providers.get(a), Providers.get(b), Providers.get(c));
            case 23: return new PreferenceBinding(Providers.get(a), Providers.get(b), Providers.get(c));
            default: return new PreferenceSync(Providers.get(a), Providers.get(b), Providers.get(c));
        }
    }
}
