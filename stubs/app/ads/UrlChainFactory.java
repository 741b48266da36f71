// Stand-in for the ads SDK's url chain factory.
package app.ads;

public class UrlChainFactory implements Provider {
    @Override
    public Object get() {
        return new UrlChain(Providers.get(a));
    }
    public Object a;
    public UrlChainFactory(Object a) { this.a = a; }
}
