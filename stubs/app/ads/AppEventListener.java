// Stand-in for the ads SDK's app event listener, the same as events.AppEventListener.
package app.ads;

public class AppEventListener extends events.AppEventListener {
    public final Object[] from;

    public AppEventListener(Object... from) {
        this.from = from;
    }
}
