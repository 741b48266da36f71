// Stand-in for a generated factory of the ads SDK (ad session factory).
package app.ads;

public class AdSessionFactory extends Bound {
    public AdSessionFactory(Object... in) {
        super(0, in);
    }
}
