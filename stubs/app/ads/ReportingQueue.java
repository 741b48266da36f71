// Stand-in for the ads SDK's reporting queue.
package app.ads;

public class ReportingQueue {
}
