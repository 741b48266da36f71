// Stand-in for the ads SDK's session listener factory.
package app.ads;

public class SessionListenerFactory implements Provider {
    @Override
    public Object get() {
        return Providers.entry(a, b);
    }
    public Object a, b;
    public SessionListenerFactory(Object a, Object b) { this.a = a; this.b = b; }
}
