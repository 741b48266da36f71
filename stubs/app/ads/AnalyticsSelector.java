// Stand-in for the ads SDK's analytics selector.
package app.ads;

public class AnalyticsSelector extends Built {
    public AnalyticsSelector(Object... from) {
        super(from);
    }
}
