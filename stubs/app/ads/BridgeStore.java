// Stand-in for the ads SDK's bridge store.
package app.ads;

public class BridgeStore extends Built {
    public BridgeStore(Object... from) {
        super(from);
    }
}
