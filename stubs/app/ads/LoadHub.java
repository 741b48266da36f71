// Stand-in for the ads SDK's load hub.
package app.ads;

public class LoadHub extends Built {
    public LoadHub(Object... from) {
        super(from);
    }
}
