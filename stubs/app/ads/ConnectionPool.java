// Stand-in for the ads SDK's connection pool.
package app.ads;

public class ConnectionPool extends Built {
    public ConnectionPool(Object... from) {
        super(from);
    }
}
