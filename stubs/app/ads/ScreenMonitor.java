// Stand-in for the ads SDK's screen monitor.
package app.ads;

public class ScreenMonitor {
}
