// Stand-in for the ads SDK's token store.
package app.ads;

public class TokenStore {
    public Object a, b, c, d;
    public TokenStore(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
