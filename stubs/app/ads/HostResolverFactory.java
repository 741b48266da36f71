// Stand-in for the ads SDK's host resolver factory.
package app.ads;

public class HostResolverFactory implements Provider {
    @Override
    public Object get() {
        return new HostResolver(Providers.get(a));
    }
    public Object a;
    public HostResolverFactory(Object a) { this.a = a; }
}
