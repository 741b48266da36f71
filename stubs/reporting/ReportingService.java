// Stand-in for Play services' reporting service (plain: the service is not rebuilt); each report is kept and acknowledged.
package reporting;

public class ReportingService {
    public int reports;

    public void report(ReportCallback callback) {
        reports++;
        callback.onReported();
    }
}
