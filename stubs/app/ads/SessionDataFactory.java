// Stand-in for the ads SDK's session data factory.
package app.ads;

public class SessionDataFactory implements Provider {
    @Override
    public Object get() {
        return new SessionData(Providers.get(a));
    }
    public Object a;
    public SessionDataFactory(Object a) { this.a = a; }
}
