// Stand-in for the ads SDK's ad view factory.
package app.ads;

public class AdViewFactory implements Provider {
    @Override
    public Object get() {
        return Providers.get(a);
    }
    public Object a;
    public AdViewFactory(Object a) { this.a = a; }
}
