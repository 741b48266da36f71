// Stand-in for the ads SDK's impression hub.
package app.ads;

public class ImpressionHub {
    public Object a;
    public ImpressionHub(Object a) { this.a = a; }
}
