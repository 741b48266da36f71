// Stand-in for the ads SDK's sheet chain.
package app.ads;

public class SheetChain {
    public Object a;
    public SheetChain(Object a) { this.a = a; }
}
