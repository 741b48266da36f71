// Stand-in for the ads SDK's analytics filter factory.
package app.ads;

public class AnalyticsFilterFactory implements Provider {
    public final Object a;
    public final int kind;
    public AnalyticsFilterFactory(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            default: return new AnalyticsFilter(Providers.get(a));
        }
    }
}
