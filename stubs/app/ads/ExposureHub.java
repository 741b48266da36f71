// Stand-in for the ads SDK's exposure hub.
package app.ads;

public class ExposureHub extends Built {
    public ExposureHub(Object... from) {
        super(from);
    }
}
