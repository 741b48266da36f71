// Stand-in for the ads SDK's screen state monitor.
package app.ads;

public class ScreenStateMonitor {
    public Object a;
    public ScreenStateMonitor(Object a) { this.a = a; }
}
