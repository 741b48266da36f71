// Stand-in for the ads SDK's analytics registry.
package app.ads;

public class AnalyticsRegistry extends Built {
    public AnalyticsRegistry(Object... from) {
        super(from);
    }
}
