// Stand-in for a generated factory of the ads SDK (activity config factory).
package app.ads;

public class ActivityConfigFactory extends Bound {
    public ActivityConfigFactory(Object... in) {
        super(0, in);
    }
}
