// Stand-in for the ads SDK's error hub.
package app.ads;

public class ErrorHub extends Built {
    public ErrorHub(Object... from) {
        super(from);
    }
}
