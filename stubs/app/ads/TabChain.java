// Stand-in for the ads SDK's tab chain.
package app.ads;

public class TabChain {
    public Object a;
    public TabChain(Object a) { this.a = a; }
}
