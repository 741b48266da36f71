// Stand-in for the ads SDK's gesture chain.
package app.ads;

public class GestureChain {
    public Object a;
    public GestureChain(Object a) { this.a = a; }
}
