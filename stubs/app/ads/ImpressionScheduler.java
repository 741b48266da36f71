// Stand-in for the ads SDK's impression scheduler.
package app.ads;

public class ImpressionScheduler {
    public Object a, b, c, d;
    public ImpressionScheduler(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
