// Stand-in for the ads SDK's ad unit id factory.
package app.ads;

public class AdUnitIdFactory implements Provider {
    @Override
    public Object get() {
        return Providers.get(a);
    }
    public Object a;
    public AdUnitIdFactory(Object a) { this.a = a; }
}
