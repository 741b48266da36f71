// Stand-in for the ads SDK's url resolver.
package app.ads;

public class UrlResolver extends Built {
    public UrlResolver(Object... from) {
        super(from);
    }
}
