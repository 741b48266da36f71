// Stand-in for the ads SDK's ad session, the ad context of an ad view's dispatcher: it keeps what it was made with.
package app.ads;

public class AdSession extends AdContext {
    public final Object[] from;

    public AdSession(Object... from) {
        this.from = from;
    }
}
