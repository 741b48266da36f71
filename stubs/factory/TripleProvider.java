// Stand-in for the ads SDK's triple provider.
package factory;

import app.ads.*;

public class TripleProvider extends Bound {
    public TripleProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 4: return new ResponseValidator(values);
            case 5: case 6: case 7: return set(values);
            case 13: case 14: case 15: case 16: return Providers.entry(values);
            case 18: return super.make(values);
            default: return new ConsentHub(values);
        }
    }
}
