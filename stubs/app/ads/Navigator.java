// Stand-in for the ads SDK's navigator.
package app.ads;

public class Navigator extends Built {
    public Navigator(Object... from) {
        super(from);
    }
}
