// Stand-in for the ads SDK's report builder.
package app.ads;

public class ReportBuilder extends Built {
    public ReportBuilder(Object... from) {
        super(from);
    }
}
