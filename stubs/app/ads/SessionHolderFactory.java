// Stand-in for the ads SDK's session holder factory.
package app.ads;

public class SessionHolderFactory implements Provider {
    @Override
    public Object get() {
        return new SessionHolder(Providers.get(a));
    }
    public Object a;
    public SessionHolderFactory(Object a) { this.a = a; }
}
