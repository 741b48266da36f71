// Stand-in for the ads SDK's history chain.
package app.ads;

public class HistoryChain extends Built {
    public HistoryChain(Object... from) {
        super(from);
    }
}
