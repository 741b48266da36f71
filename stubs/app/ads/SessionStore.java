// Stand-in for the ads SDK's session store.
package app.ads;

public class SessionStore {
    public Object a, b, c, d;
    public SessionStore(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
