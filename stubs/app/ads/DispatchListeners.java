// Stand-in for the ads SDK's dispatch listeners.
package app.ads;

public class DispatchListeners extends Built {
    public DispatchListeners(Object... from) {
        super(from);
    }
}
