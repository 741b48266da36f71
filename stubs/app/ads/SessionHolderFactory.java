// Stand-in for the ads SDK's session holder factory.
package app.ads;

public class SessionHolderFactory extends Bound {
    public SessionHolderFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new SessionHolder(values);
    }
}
