// Stand-in for the ads SDK's log filter.
package app.ads;

public class LogFilter extends Built {
    public LogFilter(Object... from) {
        super(from);
    }
}
