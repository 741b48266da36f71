// Stand-in for the ads SDK's analytics listener.
package app.ads;

public class AnalyticsListener extends Built {
    public AnalyticsListener(Object... from) {
        super(from);
    }
}
