// Stand-in for the ads SDK's ad adapter.
package app.ads;

public class AdAdapter {
    public Object a, b, c;
    public AdAdapter(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
