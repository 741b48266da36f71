// Stand-in for the ads SDK's page store.
package app.ads;

public class PageStore extends Built {
    public PageStore(Object... from) {
        super(from);
    }
}
