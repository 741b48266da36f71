// Stand-in for the ads SDK's app open registry.
package app.ads;

public class AppOpenRegistry {
    public Object a, b, c, d;
    public AppOpenRegistry(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
