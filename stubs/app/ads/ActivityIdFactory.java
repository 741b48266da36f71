// Stand-in for a generated factory of the ads SDK (activity id factory).
package app.ads;

public class ActivityIdFactory extends Bound {
    public ActivityIdFactory(Object... in) {
        super(0, in);
    }
}
