// Stand-in for the ads SDK's lifecycle factory.
package app.ads;

public class LifecycleFactory extends Bound {
    public LifecycleFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new Lifecycle(values);
    }
}
