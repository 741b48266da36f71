// Stand-in for the ads SDK's render listener.
package app.ads;

public class RenderListener {
    public Object a;

    public RenderListener(Object a) {
        this.a = a;
    }
}
