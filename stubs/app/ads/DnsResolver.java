// Stand-in for the ads SDK's dns resolver.
package app.ads;

public class DnsResolver extends Built {
    public DnsResolver(Object... from) {
        super(from);
    }
}
