// Stand-in for the ads SDK's ad left app listener set.
package app.ads;

public class AdLeftAppListenerSet {
    public Object a;
    public AdLeftAppListenerSet(Object a) { this.a = a; }
}
