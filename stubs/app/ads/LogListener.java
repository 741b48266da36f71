// Stand-in for the ads SDK's log listener.
package app.ads;

public class LogListener extends Built {
    public LogListener(Object... from) {
        super(from);
    }
}
