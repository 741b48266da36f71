// Stand-in for the ads SDK's request manager factory.
package app.ads;

public class RequestManagerFactory extends Bound {
    public RequestManagerFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    @Override
    protected Object make(Object[] values) {
        return new RequestManager(values);
    }
}
