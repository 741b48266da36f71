// Stand-in for the ads SDK's ad view config.
package app.ads;

public class AdViewConfig {
    public Object a, b, c, d;
    public AdViewConfig(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
