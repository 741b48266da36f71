// Stand-in for a generated factory of the ads SDK (activity extras factory).
package app.ads;

public class ActivityExtrasFactory extends Bound {
    public ActivityExtrasFactory(Object... in) {
        super(0, in);
    }
}
