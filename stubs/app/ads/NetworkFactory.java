// Stand-in for the ads SDK's network factory.
package app.ads;

public class NetworkFactory implements Provider {
    @Override
    public Object get() {
        return new NetworkInfo(Providers.get(a));
    }
    public Object a;
    public NetworkFactory(Object a) { this.a = a; }
}
