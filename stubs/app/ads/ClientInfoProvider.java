// Stand-in for the ads SDK's client info provider.
package app.ads;

public class ClientInfoProvider implements Provider {
    @Override
    public Object get() {
        return (ClientInfo) ((ViewModule) a).clientInfo;
    }
    public Object a;
    public ClientInfoProvider(Object a) { this.a = a; }
}
