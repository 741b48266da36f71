// Stand-in for the ads SDK's impression hub.
package app.ads;

public class ImpressionHub extends Built {
    public ImpressionHub(Object... from) {
        super(from);
    }
}
