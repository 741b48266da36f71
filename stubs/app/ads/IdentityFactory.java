// Stand-in for the ads SDK's identity factory.
package app.ads;

public class IdentityFactory extends Bound {
    public IdentityFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new Identity(values);
    }
}
