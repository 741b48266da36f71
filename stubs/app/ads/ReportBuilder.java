// Stand-in for the ads SDK's report builder.
package app.ads;

public class ReportBuilder {
    public Object a, b;
    public ReportBuilder(Object a, Object b) { this.a = a; this.b = b; }
}
