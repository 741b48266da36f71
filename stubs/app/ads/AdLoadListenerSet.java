// Stand-in for the ads SDK's ad load listener set.
package app.ads;

public class AdLoadListenerSet {
    public Object a;
    public AdLoadListenerSet(Object a) { this.a = a; }
}
