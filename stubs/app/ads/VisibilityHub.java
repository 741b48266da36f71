// Stand-in for the ads SDK's visibility hub.
package app.ads;

public class VisibilityHub extends Built {
    public VisibilityHub(Object... from) {
        super(from);
    }
}
