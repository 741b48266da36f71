// Stand-in for the ads SDK's session data.
package app.ads;

public class SessionData extends Built {
    public SessionData(Object... from) {
        super(from);
    }
}
