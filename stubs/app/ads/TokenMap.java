// Stand-in for the ads SDK's token map.
package app.ads;

public class TokenMap extends Built {
    public TokenMap(Object... from) {
        super(from);
    }
}
