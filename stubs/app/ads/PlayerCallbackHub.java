// Stand-in for the ads SDK's player callback hub.
package app.ads;

public class PlayerCallbackHub extends Built {
    public PlayerCallbackHub(Object... from) {
        super(from);
    }
}
