// Stand-in for the ads SDK's view state monitor.
package app.ads;

public class ViewStateMonitor {
    public Object a, b, c, d, e;
    public ViewStateMonitor(Object a, Object b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
