// Stand-in for the ads SDK's ad click listener set.
package app.ads;

public class AdClickListenerSet {
    public Object a;
    public AdClickListenerSet(Object a) { this.a = a; }
}
