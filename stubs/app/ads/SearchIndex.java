// Stand-in for the ads SDK's search index.
package app.ads;

public class SearchIndex {
    public Object a, b, c, d;
    public SearchIndex(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
