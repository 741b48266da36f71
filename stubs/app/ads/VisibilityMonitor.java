// Stand-in for the ads SDK's visibility monitor.
package app.ads;

public class VisibilityMonitor extends Built {
    public VisibilityMonitor(Object... from) {
        super(from);
    }
}
