// Stand-in for the ads SDK's listener module.
package app.ads;

public class ListenerModule extends Built {
    public ListenerModule(Object... from) {
        super(from);
    }
}
