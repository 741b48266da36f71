// Stand-in for the ads SDK's session data factory.
package app.ads;

public class SessionDataFactory extends Bound {
    public SessionDataFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return ((SessionModule) values[0]).sessionData;
    }
}
