// Stand-in for the ads SDK's client info provider.
package app.ads;

public class ClientInfoProvider extends Bound {
    public ClientInfoProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return ((ViewModule) values[0]).clientInfo;
    }
}
