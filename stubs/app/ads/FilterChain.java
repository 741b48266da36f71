// Stand-in for the ads SDK's filter chain.
package app.ads;

public class FilterChain extends Built {
    public FilterChain(Object... from) {
        super(from);
    }
}
