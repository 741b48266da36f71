// Stand-in for the ads SDK's linked provider.
package app.ads;

public class LinkedProvider extends Bound {
    public LinkedProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 1: return new ResponseStore(values);
            case 2: case 3: case 4: case 5: case 6: case 7: return Providers.entry(values);
            default: return new RenderController(values);
        }
    }
}
