// Stand-in for a generated factory of the ads SDK (session factory).
package app.ads;

public class SessionFactory extends Bound {
    public SessionFactory(Object... in) {
        super(0, in);
    }
}
