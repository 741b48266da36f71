// Stand-in for the ads SDK's analytics registry.
package app.ads;

public class AnalyticsRegistry {
    public Object a, b;
    public AnalyticsRegistry(Object a, Object b) { this.a = a; this.b = b; }
}
