// Stand-in for the ads SDK's linked provider.
package app.ads;

public class LinkedProvider implements Provider {
    public final Object a, b;
    public final int kind;
    public LinkedProvider(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 1: return new ResponseStore(Providers.get(a), Providers.get(b));
            case 2: case 3: case 4: case 5: case 6: case 7: return Providers.entry(Providers.get(a), Providers.get(b));
            default: return new RenderController(Providers.get(a), Providers.get(b));
        }
    }
}
