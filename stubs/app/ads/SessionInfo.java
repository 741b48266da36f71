// Stand-in for the ads SDK's session info.
package app.ads;

public class SessionInfo extends Built {
    public SessionInfo(Object... from) {
        super(from);
    }
}
