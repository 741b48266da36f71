// Stand-in for the ads SDK's ad lifecycle listener set.
package app.ads;

public class AdLifecycleListenerSet {
    public Object a;
    public AdLifecycleListenerSet(Object a) { this.a = a; }
}
