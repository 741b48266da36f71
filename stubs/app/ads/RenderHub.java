// Stand-in for the ads SDK's render hub.
package app.ads;

public class RenderHub extends Built {
    public RenderHub(Object... from) {
        super(from);
    }
}
