// Stand-in for a generated factory of the ads SDK (ad request context factory).
package app.ads;

public class AdRequestContextFactory extends Bound {
    public AdRequestContextFactory(Object... in) {
        super(0, in);
    }
}
