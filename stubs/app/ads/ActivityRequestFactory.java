// Stand-in for a generated factory of the ads SDK (activity request factory).
package app.ads;

public class ActivityRequestFactory extends Bound {
    public ActivityRequestFactory(Object... in) {
        super(0, in);
    }
}
