// Stand-in for the ads SDK's session holder.
package app.ads;

public class SessionHolder extends Built {
    public SessionHolder(Object... from) {
        super(from);
    }
}
