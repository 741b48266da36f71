// Stand-in for the ads SDK's analytics selector.
package app.ads;

public class AnalyticsSelector {
    public Object a, b;
    public AnalyticsSelector(Object a, Object b) { this.a = a; this.b = b; }
}
