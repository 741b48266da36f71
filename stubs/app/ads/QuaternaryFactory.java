// Stand-in for the ads SDK's quaternary factory.
package app.ads;

public class QuaternaryFactory extends Bound {
    public QuaternaryFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return new Storage(values);
            case 4: return new EventDispatcher(values);
            case 5: return new AppOpenRegistry(values);
            default: return new TokenStore(values);
        }
    }
}
