// Stand-in for the ads SDK's reporting client.
package app.ads;

public class ReportingClient {
}
