// Stand-in for the ads SDK's gesture chain.
package app.ads;

public class GestureChain extends Built {
    public GestureChain(Object... from) {
        super(from);
    }
}
