// Stand-in for the ads SDK's host resolver factory.
package app.ads;

public class HostResolverFactory extends Bound {
    public HostResolverFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new HostResolver(values);
    }
}
