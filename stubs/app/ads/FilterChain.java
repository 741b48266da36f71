// Stand-in for the ads SDK's filter chain.
package app.ads;

public class FilterChain {
    public Object a;
    public FilterChain(Object a) { this.a = a; }
}
