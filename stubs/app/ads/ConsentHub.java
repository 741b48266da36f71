// Stand-in for the ads SDK's consent hub.
package app.ads;

public class ConsentHub extends Built {
    public ConsentHub(Object... from) {
        super(from);
    }
}
