// Stand-in for the ads SDK's client factory.
package app.ads;

public class ClientFactory {
    public Object a, b;
    public ClientFactory(Object a, Object b) { this.a = a; this.b = b; }
}
