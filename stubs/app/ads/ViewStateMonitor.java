// Stand-in for the ads SDK's view state monitor.
package app.ads;

public class ViewStateMonitor extends Built {
    public ViewStateMonitor(Object... from) {
        super(from);
    }
}
