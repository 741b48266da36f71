// Stand-in for the ads SDK's auth provider.
package app.ads;

public class AuthProvider extends Built {
    public AuthProvider(Object... from) {
        super(from);
    }
}
