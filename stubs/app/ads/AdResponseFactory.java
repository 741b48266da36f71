// Stand-in for a generated factory of the ads SDK (ad response factory).
package app.ads;

public class AdResponseFactory extends Bound {
    public AdResponseFactory(Object... in) {
        super(0, in);
    }
}
