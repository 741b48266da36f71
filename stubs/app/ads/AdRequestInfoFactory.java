// Stand-in for the ads SDK's ad request info factory.
package app.ads;

public class AdRequestInfoFactory implements Provider {
    @Override
    public Object get() {
        return new AdRequestInfo(Providers.get(a));
    }
    public Object a;
    public AdRequestInfoFactory(Object a) { this.a = a; }
}
