// Stand-in for the ads SDK's analytics filter.
package app.ads;

public class AnalyticsFilter {
    public Object a;
    public AnalyticsFilter(Object a) { this.a = a; }
}
