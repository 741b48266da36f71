// Stand-in for the ads SDK's ad event dispatcher.
package app.ads;

public class AdEventDispatcher {
    public Object a;
    public AdEventDispatcher(Object a) { this.a = a; }
}
