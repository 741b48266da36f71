// Stand-in for the ads SDK's pager chain.
package app.ads;

public class PagerChain {
    public Object a;
    public PagerChain(Object a) { this.a = a; }
}
