// Stand-in for the ads SDK's token store.
package app.ads;

public class TokenStore extends Built {
    public TokenStore(Object... from) {
        super(from);
    }
}
