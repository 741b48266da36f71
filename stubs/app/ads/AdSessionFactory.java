// Stand-in for the ads SDK's ad session factory.
package app.ads;

public class AdSessionFactory implements Provider {
    @Override
    public Object get() {
        return new AdSession(Providers.get(a));
    }
    public Object a;
    public AdSessionFactory(Object a) { this.a = a; }
}
