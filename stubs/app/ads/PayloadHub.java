// Stand-in for the ads SDK's payload hub.
package app.ads;

public class PayloadHub extends Built {
    public PayloadHub(Object... from) {
        super(from);
    }
}
