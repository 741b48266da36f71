// Stand-in for the ads SDK's ad failure listener set.
package app.ads;

public class AdFailureListenerSet {
    public Object a;
    public AdFailureListenerSet(Object a) { this.a = a; }
}
