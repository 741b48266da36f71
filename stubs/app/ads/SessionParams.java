// Stand-in for the ads SDK's session params.
package app.ads;

public class SessionParams extends Built {
    public SessionParams(Object... from) {
        super(from);
    }
}
