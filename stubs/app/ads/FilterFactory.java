// Stand-in for the ads SDK's filter factory.
package app.ads;

public class FilterFactory {
    public Object a, b, c;
    public FilterFactory(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
