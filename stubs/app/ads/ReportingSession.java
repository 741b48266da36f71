// Stand-in for the ads SDK's reporting session.
package app.ads;

public class ReportingSession {
}
