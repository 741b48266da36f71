// Stand-in for the ads SDK's session store.
package app.ads;

public class SessionStore extends Built {
    public SessionStore(Object... from) {
        super(from);
    }
}
