// Stand-in for the ads SDK's app event listener set.
package app.ads;

public class AppEventListenerSet {
    public Object a;
    public AppEventListenerSet(Object a) { this.a = a; }
}
