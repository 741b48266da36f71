// Stand-in for the ads SDK's analytics filter.
package app.ads;

public class AnalyticsFilter extends Built {
    public AnalyticsFilter(Object... from) {
        super(from);
    }
}
