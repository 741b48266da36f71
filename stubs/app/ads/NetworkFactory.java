// Stand-in for the ads SDK's network factory.
package app.ads;

public class NetworkFactory extends Bound {
    public NetworkFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new NetworkInfo(values);
    }
}
