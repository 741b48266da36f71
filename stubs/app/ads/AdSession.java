// Stand-in for the ads SDK's ad session, the same as internal.AdSession: it keeps what it was made with.
package app.ads;

public class AdSession extends internal.AdSession {
    public final Object[] from;

    public AdSession(Object... from) {
        this.from = from;
    }
}
