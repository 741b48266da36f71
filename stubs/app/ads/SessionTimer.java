// Stand-in for the ads SDK's session timer.
package app.ads;

public class SessionTimer extends Built {
    public SessionTimer(Object... from) {
        super(from);
    }
}
