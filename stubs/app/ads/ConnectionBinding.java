// Stand-in for the ads SDK's connection binding.
package app.ads;

public class ConnectionBinding {
    public Object a, b, c, d;
    public ConnectionBinding(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
