// Stand-in for the ads SDK's listener registry.
package app.ads;

public class ListenerRegistry extends Built {
    public ListenerRegistry(Object... from) {
        super(from);
    }
}
