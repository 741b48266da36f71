// Stand-in for the ads SDK's host resolver.
package app.ads;

public class HostResolver extends Built {
    public HostResolver(Object... from) {
        super(from);
    }
}
