// Stand-in for the ads SDK's sheet chain.
package app.ads;

public class SheetChain extends Built {
    public SheetChain(Object... from) {
        super(from);
    }
}
