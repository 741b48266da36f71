// Stand-in for the ads SDK's app event listener.
package app.ads;

public class AppEventListener {
    public final Object[] from;

    public AppEventListener(Object... from) {
        this.from = from;
    }
}
