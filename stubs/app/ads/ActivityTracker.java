// Stand-in for the ads SDK's activity tracker.
package app.ads;

public class ActivityTracker {
    public Object a, b, c;
    public ActivityTracker(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
