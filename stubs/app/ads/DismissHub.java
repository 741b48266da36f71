// Stand-in for the ads SDK's dismiss hub.
package app.ads;

public class DismissHub extends Built {
    public DismissHub(Object... from) {
        super(from);
    }
}
