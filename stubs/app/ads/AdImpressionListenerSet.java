// Stand-in for the ads SDK's ad impression listener set.
package app.ads;

public class AdImpressionListenerSet {
    public Object a;
    public AdImpressionListenerSet(Object a) { this.a = a; }
}
