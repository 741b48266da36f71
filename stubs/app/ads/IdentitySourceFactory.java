// Stand-in for the ads SDK's identity source factory.
package app.ads;

public class IdentitySourceFactory {
    public Object a, b;
    public IdentitySourceFactory(Object a, Object b) { this.a = a; this.b = b; }
}
