// Stand-in for the ads SDK's session observers.
package app.ads;

public class SessionObservers extends Built {
    public SessionObservers(Object... from) {
        super(from);
    }
}
