// Stand-in for the ads SDK's bookmark index.
package app.ads;

public class BookmarkIndex extends Built {
    public BookmarkIndex(Object... from) {
        super(from);
    }
}
