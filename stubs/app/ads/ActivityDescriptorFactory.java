// Stand-in for a generated factory of the ads SDK (activity descriptor factory).
package app.ads;

public class ActivityDescriptorFactory extends Bound {
    public ActivityDescriptorFactory(Object... in) {
        super(0, in);
    }
}
