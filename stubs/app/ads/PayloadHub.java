// Stand-in for the ads SDK's payload hub.
package app.ads;

public class PayloadHub {
    public Object a;
    public PayloadHub(Object a) { this.a = a; }
}
