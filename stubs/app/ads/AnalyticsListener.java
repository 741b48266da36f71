// Stand-in for the ads SDK's analytics listener.
package app.ads;

public class AnalyticsListener {
    public Object a;
    public AnalyticsListener(Object a) { this.a = a; }
}
