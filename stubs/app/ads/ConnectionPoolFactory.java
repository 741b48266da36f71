// Stand-in for the ads SDK's connection pool factory.
package app.ads;

public class ConnectionPoolFactory extends Bound {
    public ConnectionPoolFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new ConnectionPool(values);
    }
}
