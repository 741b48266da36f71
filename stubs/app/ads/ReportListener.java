// Stand-in for the ads SDK's report listener.
package app.ads;

public class ReportListener {
}
