// Stand-in for the ads SDK's search index.
package app.ads;

public class SearchIndex extends Built {
    public SearchIndex(Object... from) {
        super(from);
    }
}
