// Stand-in for the ads SDK's dismiss hub.
package app.ads;

public class DismissHub {
    public Object a;
    public DismissHub(Object a) { this.a = a; }
}
