// Stand-in for the ads SDK's visibility hub.
package app.ads;

public class VisibilityHub {
    public Object a, b;
    public VisibilityHub(Object a, Object b) { this.a = a; this.b = b; }
}
