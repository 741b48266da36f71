// Stand-in for the ads SDK's render hub.
package app.ads;

public class RenderHub {
    public Object a;
    public RenderHub(Object a) { this.a = a; }
}
