// Stand-in for the ads SDK's viewability monitor.
package app.ads;

public class ViewabilityMonitor {
}
