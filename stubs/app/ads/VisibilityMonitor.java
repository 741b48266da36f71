// Stand-in for the ads SDK's visibility monitor.
package app.ads;

public class VisibilityMonitor {
    public Object a, b, c;
    public VisibilityMonitor(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
