// Stand-in for the ads SDK's session info.
package app.ads;

public class SessionInfo {
    public Object a, b, c, d;
    public SessionInfo(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
