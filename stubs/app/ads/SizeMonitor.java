// Stand-in for the ads SDK's size monitor.
package app.ads;

public class SizeMonitor {
}
