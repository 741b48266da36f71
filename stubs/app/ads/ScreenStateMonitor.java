// Stand-in for the ads SDK's screen state monitor.
package app.ads;

public class ScreenStateMonitor extends Built {
    public ScreenStateMonitor(Object... from) {
        super(from);
    }
}
