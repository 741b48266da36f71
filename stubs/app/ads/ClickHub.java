// Stand-in for the ads SDK's click hub.
package app.ads;

public class ClickHub extends Built {
    public ClickHub(Object... from) {
        super(from);
    }
}
