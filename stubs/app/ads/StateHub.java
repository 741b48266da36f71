// Stand-in for the ads SDK's state hub.
package app.ads;

public class StateHub extends Built {
    public StateHub(Object... from) {
        super(from);
    }
}
