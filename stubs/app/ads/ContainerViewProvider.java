// Stand-in for the ads SDK's container view provider.
package app.ads;

public class ContainerViewProvider implements Provider {
    @Override
    public Object get() {
        return Providers.get(a);
    }
    public Object a;
    public ContainerViewProvider(Object a) { this.a = a; }
}
