// Stand-in for the ads SDK's player callback hub provider.
package app.ads;

public class PlayerCallbackHubProvider extends Bound {
    public PlayerCallbackHubProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new PlayerCallbackHub(values);
    }
}
