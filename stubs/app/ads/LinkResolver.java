// Stand-in for the ads SDK's link resolver.
package app.ads;

public class LinkResolver extends Built {
    public LinkResolver(Object... from) {
        super(from);
    }
}
