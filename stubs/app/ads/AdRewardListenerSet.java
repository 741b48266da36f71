// Stand-in for the ads SDK's ad reward listener set.
package app.ads;

public class AdRewardListenerSet {
    public Object a;
    public AdRewardListenerSet(Object a) { this.a = a; }
}
