// Stand-in for the ads SDK's bookmark index factory.
package app.ads;

public class BookmarkIndexFactory implements Provider {
    @Override
    public Object get() {
        return new BookmarkIndex(Providers.get(a));
    }
    public Object a;
    public BookmarkIndexFactory(Object a) { this.a = a; }
}
