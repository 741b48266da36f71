// Stand-in for the ads SDK's response manager.
package app.ads;

public class ResponseManager {
    public Object a, b, c, d, e;
    public ResponseManager(Object a, Object b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
