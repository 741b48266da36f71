// Stand-in for Play services' reporting client bound to its service.
package reporting;

public class ReportingClient extends clients.BaseClient {
    public ReportingClient(ReportingService service) {
        super(service);
    }
}
