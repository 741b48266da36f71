// Stand-in for the ads SDK's app event listener set.
package app.ads;

public class AppEventListenerSet extends Built {
    public AppEventListenerSet(Object... from) {
        super(from);
    }
}
