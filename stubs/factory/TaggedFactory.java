// Stand-in for the ads SDK's tagged factory.
package factory;

import app.ads.*;

public class TaggedFactory extends Bound {
    public TaggedFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 13: case 14: case 15: case 16: return Providers.entry(values);
            case 18: return super.make(values);
            case 22: return new PreferenceObserver(values);
            case 23: return new PreferenceBinding(values);
            default: return new PreferenceSync(values);
        }
    }
}
