// Stand-in for the ads SDK's auth provider.
package app.ads;

public class AuthProvider {
    public Object a, b, c, d, e, f;
    public AuthProvider(Object a, Object b, Object c, Object d, Object e, Object f) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; }
}
