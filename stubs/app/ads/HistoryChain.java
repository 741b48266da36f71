// Stand-in for the ads SDK's history chain.
package app.ads;

public class HistoryChain {
    public Object a;
    public HistoryChain(Object a) { this.a = a; }
}
