// Stand-in for the ads SDK's error hub.
package app.ads;

public class ErrorHub {
    public Object a, b, c, d;
    public ErrorHub(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
