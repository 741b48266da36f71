// Stand-in for the ads SDK's analytics filter factory.
package app.ads;

public class AnalyticsFilterFactory extends Bound {
    public AnalyticsFilterFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        return new AnalyticsFilter(values);
    }
}
