// Stand-in for the ads SDK's auth source.
package app.ads;

public class AuthSource extends Built {
    public AuthSource(Object... from) {
        super(from);
    }
}
