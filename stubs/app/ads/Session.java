// Stand-in for the ads SDK's session.
package app.ads;

public class Session extends Built {
    public Session(Object... from) {
        super(from);
    }
}
