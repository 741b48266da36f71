// Stand-in for the ads SDK's log filter.
package app.ads;

public class LogFilter {
    public Object a;
    public LogFilter(Object a) { this.a = a; }
}
