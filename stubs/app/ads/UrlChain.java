// Stand-in for the ads SDK's url chain.
package app.ads;

public class UrlChain extends Built {
    public UrlChain(Object... from) {
        super(from);
    }
}
