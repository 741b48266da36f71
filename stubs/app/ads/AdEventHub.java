// Stand-in for the ads SDK's ad event hub.
package app.ads;

public class AdEventHub {
    public Object a;
    public AdEventHub(Object a) { this.a = a; }
}
