// Stand-in for the ads SDK's root view provider.
package app.ads;

public class RootViewProvider implements Provider {
    @Override
    public Object get() {
        return Providers.get(a);
    }
    public Object a;
    public RootViewProvider(Object a) { this.a = a; }
}
