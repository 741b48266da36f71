// Stand-in for the ads SDK's render listener, the same as render.RenderListener.
package app.ads;

public class RenderListener extends render.RenderListener {
    public Object a;

    public RenderListener(Object a) {
        this.a = a;
    }
}
