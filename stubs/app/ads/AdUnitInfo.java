// Stand-in for the ads SDK's ad unit info.
package app.ads;

public class AdUnitInfo {
    public Object a, b, c, d;
    public AdUnitInfo(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
