// Stand-in for the ads SDK's player callback hub provider.
package app.ads;

public class PlayerCallbackHubProvider implements Provider {
    @Override
    public Object get() {
        return new PlayerCallbackHub(Providers.get(a));
    }
    public Object a;
    public PlayerCallbackHubProvider(Object a) { this.a = a; }
}
