// Stand-in for the ads SDK's url chain.
package app.ads;

public class UrlChain {
    public Object a;
    public UrlChain(Object a) { this.a = a; }
}
