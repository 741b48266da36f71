// Stand-in for the ads SDK's bookmark index factory.
package app.ads;

public class BookmarkIndexFactory extends Bound {
    public BookmarkIndexFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new BookmarkIndex(values);
    }
}
