// Stand-in for the ads SDK's identity factory.
package app.ads;

public class IdentityFactory implements Provider {
    @Override
    public Object get() {
        return new Identity(Providers.get(a));
    }
    public Object a;
    public IdentityFactory(Object a) { this.a = a; }
}
