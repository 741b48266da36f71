// Stand-in for the ads SDK's exposure hub.
package app.ads;

public class ExposureHub {
    public Object a;
    public ExposureHub(Object a) { this.a = a; }
}
