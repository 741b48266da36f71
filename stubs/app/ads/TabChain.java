// Stand-in for the ads SDK's tab chain.
package app.ads;

public class TabChain extends Built {
    public TabChain(Object... from) {
        super(from);
    }
}
