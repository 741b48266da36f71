// Stand-in for a generated factory of the ads SDK (url pinger factory).
package app.ads;

public class UrlPingerFactory extends Bound {
    public UrlPingerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
