// Stand-in for a generated factory of the ads SDK (session cache factory).
package app.ads;

public class SessionCacheFactory extends Bound {
    public SessionCacheFactory(Object... in) {
        super(0, in);
    }
}
