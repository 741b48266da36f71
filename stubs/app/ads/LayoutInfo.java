// Stand-in for the ads SDK's layout info.
package app.ads;

public class LayoutInfo {
    public Object a, b, c;
    public LayoutInfo(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
