// Stand-in for the ads SDK's pager chain.
package app.ads;

public class PagerChain extends Built {
    public PagerChain(Object... from) {
        super(from);
    }
}
